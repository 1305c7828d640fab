package app.parking.action;

/**
 * Gives the point picked on the map for the create form (a LatLng, or null when none is picked).
 */
public interface SelectedPointProvider extends p3.a_2 {
    default Object get() {
        return c();
    }
}

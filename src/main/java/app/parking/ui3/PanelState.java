/*
 * Lists the panels the map screen can be in. ScreenStateAction writes LIST or PARKING into the
 * view model's viewModeState.
 */
package app.parking.ui3;

public enum PanelState {
    LIST,
    CREATE_FORM,
    SEARCH,
    VERSION,
    DETAIL,
    PARKING;

}

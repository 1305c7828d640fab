// Stand-in for an unidentified Compose class under its minified name: only its type is used (app/popup PopupProperties, an unused local), so it has no members.
package R;

public final class y_2 {
    private y_2() {
    }
}

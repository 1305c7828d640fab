// Stand-in for androidx.transition.Fade(fadingMode) in package transition; plays as the real Fade.
package transition;

public class FadeTransition extends Transition {
    /** Fade.IN = 1, Fade.OUT = 2 */
    public final int mode;

    public FadeTransition(int mode) {
        this.mode = mode;
    }

    @Override
    protected androidx.transition.Transition createReal() {
        return new androidx.transition.Fade(mode);
    }
}

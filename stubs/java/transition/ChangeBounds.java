// Stand-in for androidx.transition.ChangeBounds in package transition; plays as the real ChangeBounds.
package transition;

public class ChangeBounds extends Transition {
    @Override
    protected androidx.transition.Transition createReal() {
        return new androidx.transition.ChangeBounds();
    }
}

/*
 * Wraps one PanelActions callback as a no-argument function: each invoke reads the field chosen by
 * variant, calls it and returns Unit.
 */
package app.parking.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps variant to one PanelActions action. 0 opens, 1 closes, 2 expands, 3 collapses and 4
 * confirms. Any other value, including a negative one, cancels.
 */
public final class ActionRunnerLambda implements Function0 {
    /**
     * Fixed at construction, so an instance runs the same action on every invoke.
     */
    public final int variant;
    /**
     * Fields are read at invoke time, not copied at construction. A null field throws
     * NullPointerException only when its variant runs.
     */
    public final PanelActions callbacks;

    public ActionRunnerLambda(PanelActions callbacks, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.callbacks.onOpen.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.callbacks.onClose.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.callbacks.onExpand.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.callbacks.onCollapse.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.callbacks.onConfirm.invoke();
                return Unit.INSTANCE;
            }
            // Every value outside 0 to 4 lands here, so a mistyped variant runs onCancel instead
            // of failing.
            default: {
                this.callbacks.onCancel.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

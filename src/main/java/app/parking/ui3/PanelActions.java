/*
 * Holds six Function0 callbacks in final fields that are set once by the constructor and never
 * reassigned. Callers read the field for the action they need and invoke it.
 */
package app.parking.ui3;

import kotlin.jvm.functions.Function0;

/** The panel's open, close, expand, collapse, confirm and cancel actions. */
public final class PanelActions {
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The arguments are positional and all six share one type, so swapping two of them still
     * compiles and wires the wrong action.
     */
    public PanelActions(Function0 onOpen, Function0 onClose, Function0 onExpand, Function0 onCollapse,
                        Function0 onConfirm, Function0 onCancel) {
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}

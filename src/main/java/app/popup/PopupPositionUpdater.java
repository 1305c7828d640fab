package app.popup;

/**
 * Computes the popup position when c() runs and stores it in result.a instead of returning it.
 */
public final class PopupPositionUpdater extends q3.l_2 implements p3.a_2 {
    public final q3.u_2 result;
    public final PopupLayout popupLayout;
    public final X0.i_2 anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionUpdater(q3.u_2 result, PopupLayout popupLayout, X0.i_2 anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.result = result;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    /**
     * Provider and layout direction are read from popupLayout at call time. Anchor bounds and both
     * sizes stay as captured at construction.
     */
    @Override
    public final Object c() {
        PopupLayout popupLayout = this.popupLayout;
        PopupPositionProvider positionProvider = popupLayout.getPositionProvider();
        X0.k_2 parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long windowSize = this.windowSize;
        long popupContentSize = this.popupContentSize;
        long calculatePosition = positionProvider.calculatePosition(this.anchorBounds, windowSize, parentLayoutDirection, popupContentSize);
        this.result.a = calculatePosition;
        return d3.n_2.a;
    }
}

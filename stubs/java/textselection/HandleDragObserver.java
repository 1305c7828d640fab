// Stand-in for TextFieldSelectionManager$handleDragObserver$1 under a renamed package: the real observer from manager.handleDragObserver(isStartHandle).
package textselection;

public final class HandleDragObserver extends textfield.TextDragObserver {
    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
        super(manager.real.handleDragObserver$foundation_release(isStartHandle));
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager: the selection over a laid-out text and the handle being dragged.
package unnamed;

public class TextSelectionController {
    public SelectionSpan selection;
    public SelectionHandleKind draggingHandle;
    /** The selected text's layout (null before it is laid out). */
    public TextLayoutInfo layout;

    public final SelectionSpan getSelection() {
        return selection;
    }

    public final SelectionHandleKind getDraggingHandle() {
        return draggingHandle;
    }
}

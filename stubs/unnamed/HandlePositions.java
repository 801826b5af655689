// Stand-in for the selection handle position helper of androidx.compose.foundation.text.selection (getMagnifierCenter).
package unnamed;

public final class HandlePositions {
    private HandlePositions() {
    }

    /** The packed position of the handle at offset: the middle of its caret; UNSPECIFIED before layout. */
    public static long calculate(TextSelectionController controller, long size, int offset) {
        TextLayoutInfo layout = controller.layout;
        if (layout == null) {
            return PackedOffset.UNSPECIFIED;
        }
        FloatRect rect = layout.getCursorRect(offset);
        return PackedOffset.of(rect.left, (rect.top + rect.bottom) / 2f);
    }
}

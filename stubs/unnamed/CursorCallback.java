// Stand-in for a text field's cursor drawing block (an R8-merged lambda, kind 9): records where the cursor is drawn and how visible it is.
package unnamed;

import kotlin.Unit;

public final class CursorCallback implements Callback1 {
    public final ToggleAction cursor;
    public final ContentBox layout;
    public final ResultState value;
    public final ColorPair focus;
    public final FrameKey brush;
    public final int kind;
    /** The transformed caret offset and alpha at the last draw. */
    public int drawnOffset;
    public float drawnAlpha;

    public CursorCallback(ToggleAction cursor, ContentBox layout, ResultState value, ColorPair focus, FrameKey brush, int kind) {
        this.cursor = cursor;
        this.layout = layout;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawnOffset = layout.originalToTransformed(TextRange.start(value.selection));
        drawnAlpha = cursor.cursorAlpha();
        return Unit.INSTANCE;
    }
}

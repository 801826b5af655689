/*
 * Builds an Android CursorAnchorInfo from the latest text field value, layout and visible region
 * and sends it to the input method. Callers fill the public fields, including the four
 * show/include flags, and then call updateAnchorInfo. That method sends nothing until every needed
 * field is set and the input method is active for the view. The builder and both matrices are
 * reused across calls, and each successful call clears anchorUpdatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public boolean dirty;
    public boolean anchorUpdatePending;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public FieldValue textFieldValue;
    public TextLayoutInfo textLayout;
    public OffsetMap layoutResult;
    public FloatRect visibleRect;
    public FloatRect innerBounds;
    public final UnaryFunction transformFunction;
    public final InputSession textInputSession;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(UnaryFunction function1, InputSession textInputSession) {
        this.transformFunction = function1;
        this.textInputSession = textInputSession;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatMatrix.create();
        this.matrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        InputSessionImpl session = (InputSessionImpl) this.textInputSession;
        // Returns without sending when the input method is not active for the view or any of the
        // five inputs below is null; anchorUpdatePending then keeps its old value.
        if (!session.inputMethodManager().isActive(session.view)) {
            return;
        }
        if (this.textFieldValue == null) {
            return;
        }
        if (this.layoutResult == null) {
            return;
        }
        if (this.textLayout == null) {
            return;
        }
        if (this.visibleRect == null) {
            return;
        }
        if (this.innerBounds == null) {
            return;
        }
        // Builds the transform: reset to identity, let transformFunction apply its mapping, then
        // add a translation by minus innerBounds' left and top, e.g. (-40, -100) for a box at (40,
        // 100).
        float[] values = this.matrixValues;
        FloatMatrix.reset(values);
        this.transformFunction.invoke(new FloatMatrix(values));
        FloatMatrix.translate(values, -this.innerBounds.left, -this.innerBounds.top);
        Matrix matrix = this.matrix;
        MatrixOps.setFrom(matrix, values);
        FieldValue value = this.textFieldValue;
        long selection = value.selection;
        OffsetMap offsetMap = this.layoutResult;
        TextLayoutInfo layout = this.textLayout;
        FloatRect visible = this.visibleRect;
        FloatRect inner = this.innerBounds;
        boolean bl = this.showInsertionMarker;
        boolean bl2 = this.showComposingText;
        boolean bl3 = this.includeEditorBounds;
        boolean bl4 = this.includeCharacterBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange composition = value.composition;
        int selectionStart = SelectionRange.start(selection);
        builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
        // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (bl && selectionStart >= 0) {
            int offset = offsetMap.lineForOffset(selectionStart);
            FloatRect cursor = layout.getCursorRect(offset);
            float x = MathUtils.clamp(cursor.left, 0.0f, (int) (layout.size >> 32));
            boolean topVisible = GeneratedDatabase.contains(visible, x, cursor.top);
            boolean bottomVisible = GeneratedDatabase.contains(visible, x, cursor.bottom);
            boolean rtl = layout.getDirection(offset) == ResolvedDirection.Rtl;
            // Traced: both ends visible gives 1, one end visible gives 1|2 = 3, neither end
            // visible gives 0|2 = 2; right-to-left adds 4, so a half-hidden RTL cursor yields 7.
            int flags = 1;
            if (!topVisible && !bottomVisible) {
                flags = 0;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (bl2) {
            int end = -1;
            int start;
            if (composition != null) {
                start = SelectionRange.start(composition.packed);
            } else {
                start = -1;
            }
            if (composition != null) {
                end = SelectionRange.end(composition.packed);
            }
            // A null composition leaves start and end at -1, and an empty one has start == end;
            // both skip composing text.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotated.text.subSequence(start, end));
                int first = offsetMap.lineForOffset(start);
                int last = offsetMap.lineForOffset(end);
                // Holds four floats (left, top, right, bottom) per position from first up to last,
                // read back at (offset - first) * 4; e.g. first 5 and last 8 give 12 floats, and
                // offset 6 reads indexes 4 to 7.
                float[] bounds = new float[(last - first) * 4];
                layout.geometry.fillBounds(OffsetRange.of(first, last), bounds);
                for (; start < end; start++) {
                    int offset = offsetMap.lineForOffset(start);
                    int index = (offset - first) * 4;
                    FloatRect rect = new FloatRect(bounds[index], bounds[index + 1], bounds[index + 2], bounds[index + 3]);
                    // Uses the same flag scheme as the marker: 1 if the box overlaps the visible
                    // rect, 2 if the contains check fails for the top-left or bottom-right corner,
                    // 4 for right-to-left.
                    int flags = visible.overlaps(rect) ? 1 : 0;
                    if (!GeneratedDatabase.contains(visible, rect.left, rect.top) || !GeneratedDatabase.contains(visible, rect.right, rect.bottom)) {
                        flags |= 2;
                    }
                    if (layout.getDirection(offset) == ResolvedDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, rect.left, rect.top, rect.right, rect.bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34; on older versions these
        // are left out even when requested.
        if (sdk >= 33 && bl3) {
            CursorApi.setEditorBounds(builder, inner);
        }
        if (sdk >= 34 && bl4) {
            CoroutineDelay.addVisibleLineBounds(builder, layout, visible);
        }
        CursorAnchorInfo info = builder.build();
        session.inputMethodManager().updateCursorAnchorInfo(session.view, info);
        this.anchorUpdatePending = false;
    }
}

// Stand-in for compose-foundation's CursorAnchorInfoApi33Helper: the editor bounds on the builder.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorApi {
    private CursorApi() {
    }

    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        RectF r = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(r).setHandwritingBounds(r).build());
    }
}

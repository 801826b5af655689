// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class Api30 {
    private Api30() {
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText) {
        editorInfo.setInitialSurroundingSubText(surroundingText, 0);
    }
}

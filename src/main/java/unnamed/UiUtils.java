package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;

/** Small UI helpers of the log screens: null-safe equality and the plain dialog. */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Dialog(onDismissRequest, properties, content): the content is shown in a dialog node. */
    public static void dialog(Function0 onDismiss, Object properties, Object content, Object composer, int changed,
            int mask) {
        Material.dialog(composer, onDismiss, null, null, null, null, null, content);
    }
}

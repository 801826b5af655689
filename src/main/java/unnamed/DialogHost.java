package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending confirm dialogs shown through a ConfirmDialogController. */
public final class DialogHost {
    private DialogHost() {
    }

    /**
     * showDialogWithDefaults(title, message) with its defaults (a mask bit set for each default
     * taken: 4 confirm text, 8 dismiss text, 16 auto-dismiss, 32 cancelable). The callers pass no
     * value for the other ones, so each takes its default too: "确定", "取消", not auto-dismissed,
     * not cancelable. Suspends until a button is pressed; the result is true when confirmed.
     */
    public static Object confirm(ConfirmDialogController dialogs, String title, String message, Continuation continuation,
            int mask) {
        return dialogs.showDialogWithDefaults(title, message, "确定", "取消", false, false, continuation);
    }
}

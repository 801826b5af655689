package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the log rows: the latest click callback and time formatting. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * rememberUpdatedState for a callback: the returned callback always calls the latest one
     * passed in.
     */
    public static Callback0 rememberCallback(Callback0 onClick, Object composer, int changed) {
        androidx.compose.runtime.MutableState latest = StateHelpers.rememberUpdated(onClick, composer, changed);
        return () -> {
            Object current = latest.getValue();
            return current == null ? kotlin.Unit.INSTANCE : ((Callback0) current).invoke();
        };
    }

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}

// Stand-in for androidx.activity.compose.BackHandler with the activity's OnBackPressedDispatcher: while composed and
// enabled, the handler composed last gets the back press.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    static final CopyOnWriteArrayList<Entry> ENTRIES = new CopyOnWriteArrayList<>();

    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): the latest enabled flag and callback are used. */
    public static void handle(boolean enabled, Function0 onBack, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        Entry entry;
        if (value instanceof Entry) {
            entry = (Entry) value;
        } else {
            entry = new Entry();
            c.updateRememberedValue(entry);
        }
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** Gives the back press to the last enabled handler; false when none took it. */
    public static boolean dispatch() {
        for (int i = ENTRIES.size() - 1; i >= 0; i--) {
            Entry entry = ENTRIES.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    static final class Entry implements RememberObserver {
        volatile boolean enabled;
        volatile Function0 onBack;

        @Override
        public void onRemembered() {
            ENTRIES.add(this);
        }

        @Override
        public void onForgotten() {
            ENTRIES.remove(this);
        }

        @Override
        public void onAbandoned() {
            ENTRIES.remove(this);
        }
    }
}

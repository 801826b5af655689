package unnamed;

import android.content.ComponentName;
import android.content.Intent;

// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra(intent, Intent.EXTRA_COMPONENT_NAME, ComponentName.class), shrunk to one getter.
public final class IntentCompat {
    private IntentCompat() {
    }

    /** The intent's EXTRA_COMPONENT_NAME as a ComponentName, or null. */
    public static Object getComponent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName.class);
    }
}

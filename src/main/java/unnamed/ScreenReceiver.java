package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tracks the screen: SCREEN_OFF turns ScreenState off, SCREEN_ON and USER_PRESENT turn it on. */
public final class ScreenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.SCREEN_OFF".equals(action)) {
            ScreenState.set(false);
        } else if ("android.intent.action.SCREEN_ON".equals(action) || "android.intent.action.USER_PRESENT".equals(action)) {
            ScreenState.set(true);
        }
    }
}

// Stand-in for androidx.compose.foundation.text.KeyMapping: maps a key event to an edit command (null when unmapped).
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    Object mapKeyEvent(KeyEvent event);

    static Object handleKeyEvent(KeyHandler handler, KeyEvent event) {
        return handler.mapKeyEvent(event);
    }
}

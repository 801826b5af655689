package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the latest event and the callbacks registered for it; ForwardingInvoker stores into
 * current and adds callbacks, and the returned Subscription removes its callback again.
 */
public final class Subscribable {
    public final MutableState<Object> current;
    public final CopyOnWriteArrayList<Callback1> callbacks = new CopyOnWriteArrayList<>();

    public Subscribable(MutableState<Object> current) {
        this.current = current;
    }
}

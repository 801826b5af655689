package unnamed;

/** Stand-in: androidx.compose.runtime.RememberObserverHolder: a remembered observer kept in a slot. */
public class RememberedHolder {
    public final androidx.compose.runtime.RememberObserver observer;

    public RememberedHolder(androidx.compose.runtime.RememberObserver observer) {
        this.observer = observer;
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted under its shrunk name; it hands on to one of the library's strategies. */
public final class w68 implements SharingStarted {
    private final SharingStarted delegate;

    public w68(SharingStarted delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

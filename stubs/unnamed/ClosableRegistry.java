// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's closeables: a locked list closed together, close errors kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClosableRegistry {
    public final Object lock = new Object();
    public final List<AutoCloseable> closeables = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();

    /** A single resource closed on its own (closeFinally). */
    public AutoCloseable resource;
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx.coroutines.DisposableHandle under a renamed or shrunk name. */
public interface Disposable extends DisposableHandle {
}

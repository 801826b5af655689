package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in: kotlinx.coroutines.sync.Mutex as constructed by Java code (the library's MutexImpl). */
public class Mutex extends MutexImpl {
    public Mutex(boolean locked) {
        super(locked);
    }
}

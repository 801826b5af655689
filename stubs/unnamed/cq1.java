package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name (see ri1). */
public class cq1 extends ri1 {
    public cq1(CoroutineDispatcher delegate) {
        super(delegate);
    }
}

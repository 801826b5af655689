package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: the reflective lookups of the hidden
 * SQLiteDatabase.getThreadSession() (SwitchSupplier2 kind 25) and of the session's
 * beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) (kind 26). Either is null when the
 * platform lacks it.
 */
public final class SqliteSessions {
    public static final Companion Companion = new Companion();
    public static final Lazy threadSessionMethod = LazyKt.lazy(new SwitchSupplier2(25));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(new SwitchSupplier2(26));

    private SqliteSessions() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/** Stand-in: kotlinx.coroutines.GlobalScope under a renamed holder. */
public final class AppScopes {
    private static final AppScope GLOBAL = new AppScope() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return GlobalScope.INSTANCE.getCoroutineContext();
        }
    };

    private AppScopes() {
    }

    public static AppScope global() {
        return GLOBAL;
    }
}

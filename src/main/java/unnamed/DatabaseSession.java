package unnamed;

import kotlin.coroutines.Continuation;

/** Work done on the app database (a suspend (AppDatabase) -> Unit). */
public interface DatabaseSession {
    Object run(AppDatabase database, Continuation continuation);
}

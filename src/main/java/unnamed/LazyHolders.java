/*
 * Holds three Kotlin lazies, each built on first access under the default synchronized mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The privilege runtime's process-wide singletons, made on first use. */
public final class LazyHolders {
    public static final Lazy runtimeLazy = LazyKt.lazy(() -> {
        android.content.Context context = AppContextProvider.appContext;
        // Reading runtimeLazy before AppContextProvider has a context throws here, and Kotlin's
        // lazy runs the initializer again on the next read.
        if (context == null) {
            throw new IllegalStateException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered");
        }
        return new PrivilegeRuntime(context);
    });
    public static final Lazy jobLazy = LazyKt.lazy(JobHolder::new);
    public static final Lazy valueLazy = LazyKt.lazy(() -> new ValueHolder(Boolean.FALSE));

    private LazyHolders() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the user-service manager's binder (may give null); CoroutineTask kind 11 turns it into the interface. */
public final class ServiceBinderProvider {
    public final Function0 binderSupplier;

    public ServiceBinderProvider(Function0 binderSupplier) {
        this.binderSupplier = binderSupplier;
    }
}

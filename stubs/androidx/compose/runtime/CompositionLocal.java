// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key with a default read through the composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public final T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return (T) defaultFactory.invoke();
    }

    /** The value in the current composition (Kotlin `LocalX.current`). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        Composer composer = Composer.requireCurrent();
        return (T) composer.consume(this);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}

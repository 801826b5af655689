// Stand-in for androidx.compose.runtime.ProvidedValue: a local bound to a value by CompositionLocalProvider.
package androidx.compose.runtime;

public class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public final Object getValue() {
        return value;
    }
}

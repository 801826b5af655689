package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the lowered code uses. */
public class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

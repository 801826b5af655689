package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the lowered code uses. */
public class CompositionLocalKey<T> extends CompositionLocal<T> {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

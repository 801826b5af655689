package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the lowered code uses. */
public class LocalKey<T> extends CompositionLocalKey<T> {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

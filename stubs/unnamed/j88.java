package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the lowered code uses. */
public class j88<T> extends LocalKey<T> {
    public j88(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

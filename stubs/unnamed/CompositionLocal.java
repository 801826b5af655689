package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the lowered code uses. */
public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

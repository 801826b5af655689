// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (shrunk name), made by compositionLocalOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public class sa1<T> extends CompositionLocal<T> {
    public sa1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content) under a renamed name.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, Object composer, int changed) {
        StateHelpers.provide(value, content, composer, changed);
    }
}

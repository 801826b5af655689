// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under a renamed holder.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocals {
    public static final CompositionLocal current = ColorTokens.localColorScheme;

    private ColorSchemeLocals() {
    }
}

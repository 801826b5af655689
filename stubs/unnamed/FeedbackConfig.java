// Stand-in for material3's CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color)) { content }.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;

public final class FeedbackConfig {
    /** LocalRippleConfiguration: the ripple colour of the content below, null for the default. */
    public static final CompositionLocal local = new sa1(() -> null);

    private FeedbackConfig() {
    }

    public static void provide(long color, Function2 content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProvider(local.provides(color));
        content.invoke(composer, 0);
        c.endProvider();
    }
}

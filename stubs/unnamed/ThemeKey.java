// Stand-in for the ProvidableCompositionLocal of the app theme's state (ThemeState) as the lowered code types it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeKey<T> extends j88<T> {
    public ThemeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

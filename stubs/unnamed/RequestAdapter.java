// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RequestAdapter extends CompositionLocal {
    public RequestAdapter(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

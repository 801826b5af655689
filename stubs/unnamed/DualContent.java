// Stand-in for androidx.navigation3.runtime.NavEntryDecorator: what runs when an entry is popped (onPop, given its key)
// and the composable that wraps each entry's content (decorate).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DualContent {
    public final Function1 onPop;
    public final Spec decorate;

    public DualContent(Function1 onPop, Spec decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}

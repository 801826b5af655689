package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt under its shrunk, merged name; O = launch$default (no start). */
// Stand-in for androidx.compose.foundation.ClickableKt (shrunk): r(modifier, enabled, onClickLabel, role, onClick, mask) = clickable.
public final class b29 {
    private b29() {
    }

    public static Job O(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** clickable$default: bit 0 of mask = enabled defaults to true. */
    public static ModifierImpl r(Object modifier, boolean enabled, String onClickLabel, aa7 role, Function0 onClick,
            int mask) {
        return Mods.then(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick, null));
    }

    /** distinctUntilChanged under the shrunk name: a value equal to the one before is not passed on. */
    public static sm2 B(kotlinx.coroutines.flow.Flow flow) {
        return new FlowView(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /**
     * runBlocking(context, block): runs block in a new coroutine and blocks this thread until it
     * ends. An interrupt while waiting is thrown on as the InterruptedException it is.
     */
    public static Object T(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw b29.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** LazyItemScope.animateItem(Modifier) of a list item: nothing animates here, so it is the empty modifier. */
    public static ModifierImpl f(Object itemScope) {
        return Dp.empty;
    }
}

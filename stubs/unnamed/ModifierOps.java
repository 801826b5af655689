// Stand-in: R8-merged Modifier extension helpers (renamed) (borrowed: only the member this area calls); attach = modifier then element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 attach(Object modifier, Modifier element) {
        return (Modifier2) ((Modifier) modifier).then(element);
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static Modifier2 nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return Clickables.nestedScroll(modifier, connection, dispatcher);
    }
}

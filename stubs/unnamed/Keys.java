// Stand-in for a composition local holding a list; a computed default takes its first entry (a Tokens) or null.
package unnamed;

import java.util.Collections;

public final class Keys {
    public static final CompositionLocalKey TOKENS = new CompositionLocalKey(() -> Collections.emptyList());

    private Keys() {
    }
}

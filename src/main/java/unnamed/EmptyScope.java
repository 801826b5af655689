/*
 * A shared DEFAULT instance of an el9 subclass that adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyScope extends el9 {
    public static final EmptyScope DEFAULT = new EmptyScope(null);

    public EmptyScope(DefaultConstructorMarker marker) {
        super(marker);
    }
}

/*
 * Empty class whose only constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Placeholder2 {
    public Placeholder2(DefaultConstructorMarker marker) {

    }
}

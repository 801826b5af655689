/*
 * Class whose single constructor takes a DefaultConstructorMarker and stores nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnusedMarkerB {
    public UnusedMarkerB(DefaultConstructorMarker marker) {
    }
}

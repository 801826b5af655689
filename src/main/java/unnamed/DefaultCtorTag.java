/*
 * Final class with a single constructor that takes a marker and ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultCtorTag {
    public DefaultCtorTag(DefaultConstructorMarker marker) {
    }
}

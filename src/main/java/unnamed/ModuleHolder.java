/*
 * Holds no state and ignores the marker passed to its only constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleHolder {
   public ModuleHolder(DefaultConstructorMarker marker) {
   }
}

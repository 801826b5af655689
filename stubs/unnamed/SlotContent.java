// Stand-in for a composable content slot (a Function2 of composer and changed flags) under the name SlotContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotContent extends Function2<Object, Object, Object> {
}

// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}

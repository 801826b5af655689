// Stand-in for kotlin.jvm.functions.Function0 under the name some lowered code casts callbacks to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}

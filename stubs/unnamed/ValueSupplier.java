// Stand-in: a () -> T lambda (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
}

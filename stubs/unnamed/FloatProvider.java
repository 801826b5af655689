// Stand-in: a () -> Float lambda (kotlin.jvm.functions.Function0 returning a Float), e.g. a progress source.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FloatProvider extends Function0<Float> {
}

// Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to its animation vector (float[]) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

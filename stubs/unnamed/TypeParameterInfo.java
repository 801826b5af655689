package unnamed;

import kotlin.reflect.KVariance;

/** Stand-in: kotlin.reflect.KTypeParameter: name and variance. */
public interface TypeParameterInfo {
    String getName();

    KVariance asType();
}

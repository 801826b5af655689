/*
 * Always wraps the given type in an out-variance projection. The typeAttributes and
 * typeParameterOwner arguments are only checked for null, through getClass, which throws a
 * NullPointerException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public class TypeProjectionFactory {
	public TypeProjection createProjection(TypeParameter parameter, TypeAttributes typeAttributes, TypeParameterOwner typeParameterOwner, KotlinType type) {
		typeAttributes.getClass();
		typeParameterOwner.getClass();
		return new TypeProjectionImpl(Variance.OUT_VARIANCE, type);
	}
}

package unnamed;

public class TypeProjectionFactory {
	/**
	 * Always an out-variance projection of type; parameter unused, null attributes or owner throw.
	 */
	public TypeProjection createProjection(TypeParameter parameter, TypeAttributes typeAttributes, TypeParameterOwner typeParameterOwner, KotlinType type) {
		typeAttributes.getClass();
		typeParameterOwner.getClass();
		return new TypeProjectionImpl(Variance.OUT_VARIANCE, type);
	}
}

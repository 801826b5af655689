/*
 * Computes an upper bound type for a type parameter within a type context. It collects the type
 * parameters reachable from the parameter's default type and maps each one's type constructor to a
 * projection. It then substitutes those projections into the declared upper bounds. The result is
 * the single bound, the intersection of all bounds, or the resolver's fallback type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public class UpperBoundsFunction implements Callback1 {
	public final TypeResolver resolver;

	public UpperBoundsFunction(TypeResolver resolver) {
		this.resolver = resolver;
	}

	@Override
	public final Object invoke(Object o) {
		TypeResolver.Input input = (TypeResolver.Input) o;
		TypeResolver.Options options = TypeResolver.OPTIONS;
		TypeParameter typeParameter = input.typeParameter;
		TypeContext context = input.context;
		TypeResolver resolver = this.resolver;
		Set visited = context.visitedTypeParameters();
		// Already visited parameters resolve to the fallback type to stop recursion
		if (visited != null && visited.contains(typeParameter.getOriginal())) {
			return resolver.fallbackType(context);
		}
		SimpleType defaultType = typeParameter.getDefaultType();
		LinkedHashSet parameters = new LinkedHashSet<>();
		TypeUtils.collectTypeParameters(defaultType, defaultType, parameters, visited);
		// The capacity comes from the parameter count through MapCapacity, with 10 used when the
		// size is unknown, and is never below 16.
		int capacity = MapCapacity.forSize(CollectionUtils.sizeOrDefault(parameters, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		Map map = new LinkedHashMap<>(initialCapacity);
		for (TypeParameter parameter : (LinkedHashSet<TypeParameter>) parameters) {
			// Parameters already visited become star projections, which ends a cycle. Each other
			// parameter gets its own erased bound, computed with the current parameter marked
			// visited, so a recursive return to it hits the check at the top.
			TypeProjection projection = visited != null && visited.contains(parameter)
					? Projections.starProjection(parameter, context)
					: resolver.projectionComputer.computeProjection(parameter, context, resolver,
							resolver.erasedUpperBound(parameter, context.withVisited(typeParameter)));
			TypeConstructor constructor = parameter.getTypeConstructor();
			Tuple entry = new Tuple(constructor, projection);
			// Keys are type constructors, so a later parameter with an equal constructor replaces
			// the earlier projection.
			map.put(entry.first, entry.second);
		}
		TypeSubstitutor substitutor = TypeSubstitutor.create(((SubstitutionFactory.Companion) null).fromMap(SubstitutionFactory.COMPANION, map));
		List upperBounds = typeParameter.getUpperBounds();
		BoundSet bounds = resolver.substituteUpperBounds(substitutor, upperBounds, context);
		// An empty set of substituted bounds falls through to the fallback type.
		if (!bounds.items.isEmpty()) {
			// Without intersectAllBounds exactly one bound is expected, and more than one reaches
			// illegalState.
			if (!resolver.settings.intersectAllBounds) {
				if (bounds.items.size == 1) {
					return (KotlinType) ListOps.first(bounds);
				}
				Errors.illegalState("Should only be one computed upper bound if no need to intersect all bounds");
				return null;
			}
			Iterable iterable = ListOps.toList(bounds);
			ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
			// With intersection on, each bound is unwrapped before TypeIntersector combines them.
			for (KotlinType type : (Iterable<KotlinType>) iterable) {
				list.add(type.unwrap());
			}
			return TypeIntersector.intersect(list);
		}
		return resolver.fallbackType(context);
	}
}

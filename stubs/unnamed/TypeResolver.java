package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Stand-in: kotlin-reflect TypeParameterUpperBoundEraser: erases a type parameter to its upper bound. */
public class TypeResolver {
    public static final Options OPTIONS = new Options();
    public final ProjectionComputer projectionComputer = new ProjectionComputer();
    public final Settings settings;
    public final ConcurrentHashMap<Input, Object> erased = new ConcurrentHashMap<>();

    public TypeResolver(Settings settings) {
        this.settings = settings;
    }

    /**
     * The default type is returned as given, even null; the real eraser star-projects it or falls
     * back to an error type.
     */
    public KotlinType fallbackType(TypeContext context) {
        return context.defaultType;
    }

    /** Computed once per (parameter, context) through UpperBoundsFunction. */
    public KotlinType erasedUpperBound(TypeParameter parameter, TypeContext context) {
        return (KotlinType) this.erased.computeIfAbsent(new Input(parameter, context), new UpperBoundsFunction(this)::invoke);
    }

    /**
     * Each bound is substituted and kept; settings.intersectAllBounds is never read, while the
     * real eraser consults it.
     */
    public BoundSet substituteUpperBounds(TypeSubstitutor substitutor, List upperBounds, TypeContext context) {
        BoundSet result = new BoundSet();
        for (Object bound : upperBounds) {
            KotlinType substituted = substitutor.substitute((KotlinType) bound, Variance.OUT_VARIANCE);
            result.add(substituted != null ? substituted : fallbackType(context));
        }
        return result;
    }

    public static final class Input {
        public final TypeParameter typeParameter;
        public final TypeContext context;

        public Input(TypeParameter typeParameter, TypeContext context) {
            this.typeParameter = typeParameter;
            this.context = context;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Input && ((Input) other).typeParameter.equals(this.typeParameter) && ((Input) other).context.equals(this.context);
        }

        @Override
        public int hashCode() {
            return this.typeParameter.hashCode() * 31 + this.context.hashCode();
        }
    }

    public static final class Options {
    }

    public static final class Settings {
        public final boolean intersectAllBounds;

        public Settings(boolean intersectAllBounds) {
            this.intersectAllBounds = intersectAllBounds;
        }
    }

    /** kotlin-reflect ErasureProjectionComputer: an out-projection of the erased bound. */
    public static final class ProjectionComputer {
        public TypeProjection computeProjection(TypeParameter parameter, TypeContext context, TypeResolver resolver, KotlinType erasedUpperBound) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
        }
    }
}

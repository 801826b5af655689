package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in: kotlin-reflect LazyJavaResolverContext: the components, type-parameter lookup and default qualifiers of a Java scope. */
public final class ResolverContext {
    public final ResolverComponents resolverComponents;
    public final ResolverComponents components;
    public final ResolverComponents config;
    public final TypeParameterLookup typeParameterResolver;
    public final ValueHolder defaultQualifiers;
    public final Lazy lazyMapper;

    public ResolverContext(ResolverComponents components, TypeParameterLookup typeParameterResolver, ValueHolder defaultQualifiers) {
        this.resolverComponents = components;
        this.components = components;
        this.config = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifiers = defaultQualifiers;
        this.lazyMapper = LazyKt.lazy(() -> new TypeMapper(this));
    }
}

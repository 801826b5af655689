/*
 * Resolves the annotations of one annotated item on demand: invoke reads the item's annotation set
 * and passes it to AnnotationFactory.resolve, together with the context's introspector and the
 * type mapper held in its lazyMapper.
 */
package unnamed;

public class AnnotationResolver implements Action0 {

    public final ResolverContext holder;
    public final AnnotatedItem annotated;

    public AnnotationResolver(ResolverContext resolverContext, AnnotatedItem annotatedItem) {
        this.holder = resolverContext;
        this.annotated = annotatedItem;
    }

    @Override
    public final Object invoke() {
        AnnotationSet annotations = this.annotated.getAnnotations();
        ResolverContext context = this.holder;
        // Both getClass calls throw on null, so a missing context or annotation set fails before
        // resolution starts.
        context.getClass();
        annotations.getClass();
        return AnnotationFactory.resolve(context.config.introspector, (TypeMapper) context.lazyMapper.getValue(), annotations);
    }
}

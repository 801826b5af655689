/*
 * Configures an annotation-scope builder by registering the stored name with a nullability and a
 * mutability qualifier, then switching the builder into MustUse mode.
 */
package unnamed;

import kotlin.Unit;

public class MustUseAnnotator implements Callback1 {
    public final String name;

    public MustUseAnnotator(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object p) {
        Annotations.Scope.Builder builder = (Annotations.Scope.Builder) p;
        JavaTypeQualifiers qualifier = MustUseQualifiers.nullability;
        // getClass() makes a null builder throw before anything is registered.
        builder.getClass();
        JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
        // The first slot holds the nullability qualifier, the second the mutability qualifier.
        qualifiers[0] = qualifier;
        qualifiers[1] = MustUseQualifiers.mutability;
        builder.addAnnotation(this.name, qualifiers);
        builder.mode = AnnotationMode.MustUse;
        return Unit.INSTANCE;
    }
}

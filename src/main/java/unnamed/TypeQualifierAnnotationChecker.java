/*
 * Gives a shared type-qualifier computation the inputs it needs: the qualifier resolver and
 * defaults, the mode, and the annotations, lower bounds and class names of types. It also sets the
 * rule for which annotations count as type qualifiers. matchesTypeQualifier accepts a Java
 * annotation outright when it is forced or when the mode is TYPE_PARAMETER_BOUNDS. Any other
 * annotation is accepted only when the type is applicable and the resolved target lists TYPE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeQualifierAnnotationChecker extends SignaturePartsBase {
    public final QualifierSettings settings;
    public final boolean isStrict;
    public final ResolverContext context;
    /**
     * Returned by getMode and compared against TYPE_PARAMETER_BOUNDS when matching annotations.
     */
    public final ApplicabilityType mode;
    public final boolean skipDefault;

    public TypeQualifierAnnotationChecker(QualifierSettings settings, boolean isStrict, ResolverContext context, ApplicabilityType mode, boolean skipDefault) {
        super();
        // Dereferencing context and mode makes a null argument fail here, at construction.
        context.getClass();
        mode.getClass();
        this.settings = settings;
        this.isStrict = isStrict;
        this.context = context;
        this.mode = mode;
        this.skipDefault = skipDefault;
    }

    @Override
    public final boolean matchesTypeQualifier(Object annotation, TypeMarker type) {
        AnnotationRef annotationRef = (AnnotationRef) annotation;
        if (annotationRef instanceof JavaAnnotation) {
            ensureInitialized();
            // This shortcut applies only to JavaAnnotation instances; other annotations go
            // straight to the target check below.
            if (((JavaAnnotation) annotationRef).forced || mode == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        // A null or non-applicable type rejects the annotation once the Java shortcut has not
        // accepted it.
        if (type != null && TypeChecks.isApplicable((KotlinTypeRef) type)) {
            ResolverContext context = this.context;
            QualifierResolver resolver = context.components.qualifierResolver;
            resolver.getClass();
            annotationRef.getClass();
            Object resolved = resolver.resolve(annotationRef, QualifierKind.TARGET);
            // true when the annotation declares a "TYPE" target
            boolean hasTypeTarget = false;
            if (resolved != null) {
                ArrayList targets = resolver.targetNames(resolved, false);
                // An unresolved target or an empty name list leaves hasTypeTarget false, and the
                // method returns false.
                if (!targets.isEmpty()) {
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        if (Preconditions2.areEqual((String) iterator.next(), "TYPE")) {
                            hasTypeTarget = true;
                            break;
                        }
                    }
                }
            }
            if (hasTypeTarget) {
                context.components.settings.getClass();
                return true;
            }
        }
        return false;
    }

    @Override
    public final QualifierResolverBase getQualifierResolver() {
        return this.context.components.qualifierResolver;
    }

    @Override
    public final Annotations getAnnotations(TypeMarker type) {
        type.getClass();
        return ((KotlinTypeRef) type).getAnnotations();
    }

    @Override
    public final ApplicabilityType getMode() {
        return this.mode;
    }

    @Override
    public final QualifierDefaults getQualifierDefaults() {
        return (QualifierDefaults) this.context.defaultQualifiers.getValue();
    }

    @Override
    public final KotlinTypeRef lowerBound(TypeMarker type) {
        type.getClass();
        return FlexibleTypes.lowerBound((KotlinTypeRef) type);
    }

    @Override
    public final QualifiedName classNameOf(TypeRefMarker marker) {
        marker.getClass();
        KotlinTypeRef kotlinType = (KotlinTypeRef) marker;
        NameRegistry names = BuiltinNames.DEFAULT;
        ClassifierRef classifier = kotlinType.getConstructor().getDescriptor();
        ClassDescriptorRef descriptor;
        // Only a classifier that is a ClassDescriptorRef has a qualified name; any other
        // classifier makes this method return null.
        if (classifier instanceof ClassDescriptorRef) {
            descriptor = (ClassDescriptorRef) classifier;
        } else {
            descriptor = null;
        }
        if (descriptor != null) {
            return DescriptorNames.fqNameOf(descriptor);
        }
        return null;
    }

    @Override
    public final boolean skipsDefault() {
        return this.skipDefault;
    }

    @Override
    public final boolean isExcluded(TypeElement element) {
        element.getClass();
        // Every JavaTypeElement is excluded and every other element is kept.
        return element instanceof JavaTypeElement;
    }

    public final void ensureInitialized() {
        this.context.components.settings.getClass();
    }

    public TypeQualifierAnnotationChecker(QualifierSettings settings, boolean isStrict, ResolverContext context, ApplicabilityType mode, boolean skipDefault, int mask, DefaultMarker marker) {
        // Defaults-style constructor: when bit 0x10 of mask is set, skipDefault is replaced by
        // false. Example: mask 0x10 gives false whatever was passed, and mask 0 keeps the given
        // value. marker is not used.
        this(settings, isStrict, context, mode, (mask & 0x10) != 0 ? false : skipDefault);
    }
}

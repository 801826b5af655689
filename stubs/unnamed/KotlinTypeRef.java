package unnamed;

/** Stand-in: kotlin-reflect KotlinType as Java type enhancement reads it: annotations, constructor and flexible bounds. */
public class KotlinTypeRef implements TypeMarker, TypeRefMarker {
    public final Constructor constructor;
    public final Annotations annotations;
    /** Set for a flexible type: its lower bound. */
    public final KotlinTypeRef lowerBound;

    public KotlinTypeRef(Constructor constructor, Annotations annotations, KotlinTypeRef lowerBound) {
        this.constructor = constructor;
        this.annotations = annotations;
        this.lowerBound = lowerBound;
    }

    public Annotations getAnnotations() {
        return this.annotations;
    }

    public Constructor getConstructor() {
        return this.constructor;
    }

    /** kotlin-reflect TypeConstructor: the classifier a type is made from. */
    public static final class Constructor {
        public final ClassifierRef descriptor;

        public Constructor(ClassifierRef descriptor) {
            this.descriptor = descriptor;
        }

        public ClassifierRef getDescriptor() {
            return this.descriptor;
        }
    }
}

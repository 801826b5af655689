package unnamed;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory: b is getOrCreateKotlinClass. */
public class d27 {
    public ow3 b(Class javaClass) {
        return new ClassReference(javaClass);
    }

    /** A KClass over a Java class; equal when the Java classes are equal. */
    public static final class ClassReference implements ClassRef {
        public final Class jClass;

        public ClassReference(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class getJavaClass() {
            return this.jClass;
        }

        @Override
        public String x() {
            return this.jClass.isAnonymousClass() ? null : this.jClass.getSimpleName();
        }

        @Override
        public boolean equals(Object other) {
            // Primitive and boxed classes differ here; Kotlin's ClassReference compares boxed
            // forms, so int equals Integer.
            return other instanceof ClassReference && ((ClassReference) other).jClass.equals(this.jClass);
        }

        @Override
        public int hashCode() {
            return this.jClass.hashCode();
        }

        @Override
        public String toString() {
            return "class " + this.jClass.getName();
        }
    }
}

// Stand-in for kotlin.jvm.internal.ReflectionFactory (getOrCreateKotlinClass) under a renamed name.
package unnamed;

public class ClassRegistry {
    public ClassRef classOf(Class javaClass) {
        return new ClassRef() {
            @Override
            public Class getJavaClass() {
                return javaClass;
            }

            @Override
            public String x() {
                return javaClass.getSimpleName();
            }

            // Exact class match, so int and Integer differ; ClassReference compares boxed types.
            @Override
            public boolean equals(Object other) {
                return other instanceof ClassRef && ((ClassRef) other).getJavaClass() == javaClass;
            }

            @Override
            public int hashCode() {
                return javaClass.hashCode();
            }
        };
    }
}

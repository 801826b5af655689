package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lookup lambda of LazyJavaStaticClassScope: static field names of a class. */
public final class StaticFieldNames implements Function1 {
    public static final StaticFieldNames INSTANCE = new StaticFieldNames();

    @Override
    public Object invoke(Object jClass) {
        return ((JavaClassModel) jClass).staticFieldNames();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lookup lambda of LazyJavaStaticClassScope: static properties of a class by name. */
public final class PropertyLookupByName implements Function1 {
    public final MemberName name;

    public PropertyLookupByName(MemberName name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object jClass) {
        return ((JavaClassModel) jClass).staticProperties(this.name);
    }
}

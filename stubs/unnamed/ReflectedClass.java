package unnamed;

/** Stand-in: kotlin-reflect class descriptor of a loaded Java class. */
public class ReflectedClass implements ClassDescriptorModel {
    public final Class<?> clazz;

    public ReflectedClass(Class<?> clazz) {
        this.clazz = clazz;
    }
}

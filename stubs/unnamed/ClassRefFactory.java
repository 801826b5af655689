package unnamed;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory under this name (borrowed): classOf is getOrCreateKotlinClass. */
public class ClassRefFactory {
    public ClassRef classOf(Class javaClass) {
        return new d27.ClassReference(javaClass);
    }
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: the Java class behind a declaration container. */
public interface ClassOwner {
    Class getJClass();
}

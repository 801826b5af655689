package unnamed;

/** Stand-in: kotlin-reflect StandardNames package names. */
public final class BuiltinPackages {
    public static final QualifiedName builtins = new QualifiedName("kotlin");

    private BuiltinPackages() {
    }
}

package unnamed;

/** Stand-in: kotlin-reflect StandardNames.FqNames. */
public final class BuiltinNames extends NameRegistry {
    public static final BuiltinNames DEFAULT = new BuiltinNames();
    public static final RawQualifiedName cloneable = new RawQualifiedName("kotlin.Cloneable");

    private BuiltinNames() {
    }
}

package unnamed;

/** Stand-in: kotlin-reflect Name (shrunk), the same class as SimpleName. */
public class l35 extends SimpleName {
    public l35(String name, boolean special) {
        super(name, special);
    }

    /** Name.identifier */
    public static l35 e(String name) {
        return new l35(name, false);
    }

    /** Name.special */
    public static l35 g(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new l35(name, true);
    }
}

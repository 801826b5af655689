package unnamed;

/** Stand-in for Ktor's AttributeKey(name) factory (io.ktor.util.AttributesKt.AttributeKey): a key without type information. */
public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static AttributeKey named(String name) {
        return new AttributeKey(name, null);
    }
}

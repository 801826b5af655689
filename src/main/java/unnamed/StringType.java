package unnamed;

/** The string value type of selector expressions. */
public final class StringType extends ValueType {
    public static final StringType INSTANCE = new StringType();

    private StringType() {
        super("string", -1);
    }
}

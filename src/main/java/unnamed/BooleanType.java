package unnamed;

/** The boolean value type of selector expressions. */
public final class BooleanType extends ValueType {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
        super("boolean", -1);
    }
}

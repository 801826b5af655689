package unnamed;

/** The int value type of selector expressions. */
public final class IntType extends ValueType {
    public static final IntType INSTANCE = new IntType();

    private IntType() {
        super("int", -1);
    }
}

package unnamed;

/** Stand-in: kotlin-reflect IntegerValueConstant: a constant value with its type in a module. */
public abstract class UnsignedNumber {
    public final Object value;

    public UnsignedNumber(Object value) {
        this.value = value;
    }

    public abstract TypeRef getType(ModuleScope scope);
}

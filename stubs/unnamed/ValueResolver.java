package unnamed;

/** Stand-in: androidx.compose.runtime.ValueHolder: gives a composition local's value from the locals in effect. */
public interface ValueResolver {
    public Object resolve(LocalValueMap locals);

    /** The type of the selector value ref holds (a ValueNode): literals by kind, node properties by ctx; null when not known. */
    public static ResolvedValue resolveValue(ValueRef ref, ValidationTarget ctx) {
        Object value = ref.value;
        if (value instanceof ValueNode.BoolValue) {
            return ResolvedValue.BOOLEAN;
        }
        if (value instanceof ValueNode.IntValue) {
            return ResolvedValue.INT;
        }
        if (value instanceof ValueNode.StringValue) {
            return ResolvedValue.STRING;
        }
        if (value instanceof ValueNode.Variable) {
            return ctx.typeOf(((ValueNode.Variable) value).name);
        }
        return null;
    }
}

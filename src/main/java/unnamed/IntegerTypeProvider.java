/*
 * Unsigned-number constant whose type, looked up in the module scope's built-ins, is always the
 * primitive INT type.
 */
package unnamed;

public final class IntegerTypeProvider extends UnsignedNumber {
    public IntegerTypeProvider(int i) {
        super(i);
    }

    @Override
    public final TypeRef getType(ModuleScope scope) {
        BuiltInTypes builtIns = scope.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.INT);
    }
}

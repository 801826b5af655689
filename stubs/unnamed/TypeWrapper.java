package unnamed;

/** Stand-in: kotlin-reflect KotlinType: a type with its constructor, unwrapped to its concrete form. */
public abstract class TypeWrapper {
    public abstract Constructor getConstructor();

    public abstract Type unwrap();

    /** kotlin-reflect TypeConstructor: the declaration a type is made from and its built-ins. */
    public static final class Constructor {
        public final Object declaration;
        public final BuiltinTypes builtIns;

        public Constructor(Object declaration, BuiltinTypes builtIns) {
            this.declaration = declaration;
            this.builtIns = builtIns;
        }

        public Object getDeclaration() {
            return this.declaration;
        }
    }
}

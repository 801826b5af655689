package unnamed;

/** Stand-in: kotlin-reflect UnwrappedType: a type that is already concrete. */
public abstract class Type extends TypeWrapper {
    @Override
    public Type unwrap() {
        return this;
    }
}

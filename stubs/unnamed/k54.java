package unnamed;

/** Stand-in: kotlin-reflect KotlinType (shrunk): H0()=unwrap. */
public abstract class k54 {
    public abstract k54 H0();

    /** Set by the maker of a type that knows the classifier it is made from. */
    public TypeConstructor constructor;

    /** getConstructor: a type known by name alone has neither a classifier nor supertypes. */
    public TypeConstructor E0() {
        return this.constructor != null ? this.constructor : new TypeConstructor(null, java.util.Collections.emptyList());
    }
}

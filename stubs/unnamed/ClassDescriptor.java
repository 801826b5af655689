package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor. */
public interface ClassDescriptor {
    /** The class's type constructor; two classes are the same type when these are equal. */
    Object getTypeConstructor();
}

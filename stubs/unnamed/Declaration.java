package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptor. */
public interface Declaration {
    /** The declaration this one is declared in (getContainingDeclaration), null at the top. */
    Declaration getContainer();
}

package unnamed;

/** Stand-in: kotlin-reflect declaration owner of a scope. */
public interface DeclarationOwner {
}

package unnamed;

/** Stand-in for a shrunk library base class with distinct concrete variants (EmptyVariant). */
public abstract class ve2 {
}

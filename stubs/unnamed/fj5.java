package unnamed;

/** Stand-in for a shrunk library base class extended by PairCombiner. */
public abstract class fj5 {
}

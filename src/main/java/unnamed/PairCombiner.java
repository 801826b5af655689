package unnamed;

/**
 * Adds only combine to fj5. Each subclass supplies how prev and next are combined.
 */
public abstract class PairCombiner extends fj5 {

    public abstract void combine(yp0 prev, yp0 next);
}

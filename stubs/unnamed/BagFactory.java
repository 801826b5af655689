package unnamed;

/** Stand-in: factory of an empty mutable set (Bag). */
public final class BagFactory {
    private BagFactory() {
    }

    public static Bag create() {
        return new Bag();
    }
}

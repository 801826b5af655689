// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class CachePolicy {
    public static final CachePolicy INSTANCE = new CachePolicy();

    private CachePolicy() {
    }

    @Override
    public String toString() {
        return "CachePolicy";
    }
}

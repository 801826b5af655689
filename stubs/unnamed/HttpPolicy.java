// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class HttpPolicy {
    public static final HttpPolicy INSTANCE = new HttpPolicy();

    private HttpPolicy() {
    }

    @Override
    public String toString() {
        return "HttpPolicy";
    }
}

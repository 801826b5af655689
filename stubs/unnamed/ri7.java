// Stand-in for the nav3 scene local (shrunk): a = the keys of entries shown by an enclosing scene (none by default).
package unnamed;

public final class ri7 {
    public static final j88 a = new j88(() -> java.util.Collections.emptySet());

    private ri7() {
    }
}

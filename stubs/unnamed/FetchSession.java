// Stand-in for the session a flow fetch holds across a suspension.
package unnamed;

public class FetchSession {
    public final Object key;

    public FetchSession(Object key) {
        this.key = key;
    }
}

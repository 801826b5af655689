// Stand-in: a request waiting in a RequestQueue.
package unnamed;

public class PendingRequest {
    public final Object payload;

    public PendingRequest(Object payload) {
        this.payload = payload;
    }
}

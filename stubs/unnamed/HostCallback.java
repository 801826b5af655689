// Stand-in: hands pool events to a SessionHost.
package unnamed;

public class HostCallback {
    public final SessionHost host;
    public final int kind;

    public HostCallback(SessionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}

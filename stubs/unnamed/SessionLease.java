// Stand-in for a library object holding one session until it is released.
package unnamed;

public final class SessionLease {
    public final Releasable session;

    public SessionLease(Releasable session) {
        this.session = session;
    }
}

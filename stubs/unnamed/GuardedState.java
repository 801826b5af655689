// Stand-in for a lock-guarded state with its latch (Kotlin constructor with default-argument mask and marker).
package unnamed;

public final class GuardedState {
    public final Object owner;
    public final Latch latch = new Latch();

    /**
     * Bit 1 of mask: no owner given.
     */
    public GuardedState(Object owner, int mask, Object marker) {
        this.owner = (mask & 1) != 0 ? null : owner;
    }
}

// Stand-in for the library's tick spec: a duration in milliseconds run in a scope, optionally followed by another tick.
package unnamed;

public final class Tick {
    /** The scope a tick runs in when the caller names no other. */
    public static final Scope DEFAULT_SCOPE = new Scope() {
    };

    public final long duration;
    public final Scope scope;
    public final Tick next;

    public Tick(long duration, Scope scope, Tick next) {
        this.duration = duration;
        this.scope = scope;
        this.next = next;
    }
}

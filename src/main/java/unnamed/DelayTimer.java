package unnamed;

/** The cached raw data of one subscription, kept for the view model's scope. */
public class DelayTimer {
    public final long subsId;
    public final CoroutineScope2 scope;

    public DelayTimer(long subsId, CoroutineScope2 scope) {
        this.subsId = subsId;
        this.scope = scope;
    }
}

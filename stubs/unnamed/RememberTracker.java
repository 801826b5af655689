package unnamed;

/** Stand-in: androidx.compose.runtime.RememberManager: told which remembered values leave the composition. */
public interface RememberTracker {
    public void forget(RememberedHolder value);
}

package unnamed;

/** Stand-in for the other end of a piped session (ScopedLaunchContinuation pipes it with a SessionOwner). */
public interface ManagementScope extends SessionOwner, PipeEnd {
}

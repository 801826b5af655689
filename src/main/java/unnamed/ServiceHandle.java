package unnamed;

/** The running privileged service as the pages see it; the pages hold null while it is not running. */
public interface ServiceHandle {
}

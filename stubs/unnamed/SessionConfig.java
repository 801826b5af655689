package unnamed;

/** Stand-in: the configuration a session starts with (opaque to the session manager). */
public class SessionConfig {
}

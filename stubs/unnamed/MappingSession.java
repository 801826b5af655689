package unnamed;

/** Stand-in for the session a ValueMapper maps within. */
public class MappingSession {
}

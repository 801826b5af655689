package unnamed;

/** Stand-in for the shrunk provider an event comes from (opaque). */
public interface oe4 {
}

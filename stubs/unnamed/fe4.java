package unnamed;

/** Stand-in for the shrunk tag an event carries (opaque). */
public interface fe4 {
}

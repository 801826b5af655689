package unnamed;

/** Stand-in for kotlin-reflect's CallableMemberDescriptor (shrunk yp0); only used as a type here. */
public interface yp0 {
}

package unnamed;

/** Stand-in: kotlin-reflect CallableMemberDescriptor (shrunk). */
public interface yp0 {
}

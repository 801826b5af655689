package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor of the subclass. */
public interface OwnerDescriptor {
}

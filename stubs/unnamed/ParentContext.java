package unnamed;

/** Stand-in: kotlin-reflect ClassDescriptor of a context receiver. */
public interface ParentContext {
}

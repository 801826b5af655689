package unnamed;

/** Stand-in: kotlin-reflect ClassConstructorDescriptor. */
public interface ConstructorDescriptor {
}

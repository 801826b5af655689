package unnamed;

/** Stand-in: kotlin-reflect ClassConstructorDescriptor (shrunk). */
public interface mw0 extends bx2 {
}

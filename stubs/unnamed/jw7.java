package unnamed;

/** Stand-in: kotlin-reflect SimpleFunctionDescriptor (shrunk). */
public interface jw7 extends bx2 {
}

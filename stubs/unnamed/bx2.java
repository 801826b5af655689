package unnamed;

/** Stand-in: kotlin-reflect FunctionDescriptor (shrunk). */
public interface bx2 extends hn1 {
}

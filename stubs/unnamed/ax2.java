package unnamed;

/** Stand-in: kotlin-reflect FunctionDescriptor.CopyBuilder (shrunk). */
public interface ax2 {
}

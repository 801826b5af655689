package unnamed;

/** Stand-in for a kotlinx.serialization SerialDescriptor made by PrimitiveSerialDescriptor/InlinePrimitiveDescriptor. */
public interface jg3 extends nq7 {
}

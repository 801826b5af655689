package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name. */
public interface nq7 {
}

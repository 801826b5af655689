package unnamed;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its renamed name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}

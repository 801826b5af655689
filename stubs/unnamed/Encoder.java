package unnamed;

/** Stand-in: kotlinx.serialization.encoding.Encoder under a renamed name, handing on to the real one. */
public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public final FieldWriter beginStructure(SerialDescriptor descriptor) {
        return new FieldWriter(encoder.beginStructure(descriptor));
    }
}

package unnamed;

/** Stand-in for kotlinx.serialization.json.internal.Composer over a write target. */
public class WriterBase extends JsonWriter {
    public WriterBase(WriteTarget target) {
        super(target);
    }
}

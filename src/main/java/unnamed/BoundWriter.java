/*
 * A WriterBase over one target; the options are null-checked but not kept.
 */
package unnamed;

public final class BoundWriter extends WriterBase {
    public BoundWriter(WriteTarget target, WriteOptions options) {
        super(target);
        target.getClass();
        options.getClass();
    }
}

/*
 * Base for sources. ByteSource requires a non-null handle, and its four-argument constructor
 * passes null bytes when mask bit 2 is set.
 */
package unnamed;

public abstract class SourceBase {
    public SourceBase(DefaultArgsMarker marker) {
    }

    public static final class ByteSource extends SourceBase {
        public final SourceHandle source;

        public ByteSource(SourceHandle source, byte[] bytes) {
            super(null);
            source.getClass();
            this.source = source;
        }

        public ByteSource(SourceHandle source, byte[] bytes, int mask, DefaultArgsMarker marker) {
            this(source, (mask & 2) != 0 ? null : bytes);
        }
    }
}

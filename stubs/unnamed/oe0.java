// Stand-in for coil3.decode.BitmapFactoryDecoder (shrunk): a = the image source, b = the options, d = which MIME types get their EXIF read.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class oe0 {
    /** A companion constant the decode reads. */
    public static int e;

    public final ReadableFile a;
    public final hh5 b;
    public final ExifOrientationStrategy d;

    public oe0(ReadableFile source, hh5 options, ExifOrientationStrategy strategy) {
        this.a = source;
        this.b = options;
        this.d = strategy;
    }

    /** coil3.decode.ExifOrientationStrategy: a(mimeType) = supports. */
    public interface ExifOrientationStrategy {
        boolean a(String mimeType);
    }

    /**
     * ExceptionCatchingSource: reads the delegate and keeps the last read failure in b, since
     * BitmapFactory swallows the exceptions of the stream it reads.
     */
    public static final class b implements ByteSource {
        private final xi0 delegate;
        public Exception b;

        public b(xi0 delegate) {
            this.delegate = delegate;
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            try {
                Buffer source = delegate.buffer();
                if (source.exhausted() && !delegate.request(1)) {
                    return -1;
                }
                int count = (int) Math.min(byteCount, source.size);
                byte[] bytes = new byte[count];
                ByteBuffer target = ByteBuffer.wrap(bytes);
                while (target.hasRemaining()) {
                    source.read(target);
                }
                sink.write(bytes, 0, count);
                return count;
            } catch (RuntimeException e) {
                this.b = e;
                throw e;
            }
        }

        @Override
        public void close() throws IOException {
            delegate.close();
        }

        @Override
        public Deadline timeout() {
            return new Deadline();
        }
    }
}

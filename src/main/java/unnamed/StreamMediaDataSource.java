/*
 * MediaDataSource adapter that serves position-based reads from a seekable input stream, tracking
 * the stream position so that consecutive reads need no seek. The size is reported as -1, meaning
 * unknown. Any I/O error or end of stream sets the tracked position to -1, so the next read seeks
 * again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream stream;

    public StreamMediaDataSource(SeekableInputStream source) {
        this.stream = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        SeekableInputStream stream = this.stream;
        InputStream inputStream = stream.inputStream;
        // A zero-length request returns 0 without touching the stream.
        if (size == 0) {
            return 0;
        }
        try {
            if (requestedPosition < 0) {
                return -1;
            }
            if (position != requestedPosition) {
                // Seeking past the buffered data is not supported
                if (position >= 0 && requestedPosition >= position + inputStream.available()) {
                    return -1;
                }
                stream.seek(requestedPosition);
                position = requestedPosition;
            }
            // The request is clipped to the bytes the stream reports as available, so a read may
            // return fewer than size bytes.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = stream.read(buffer, offset, size);
            if (read >= 0) {
                position += read;
                return read;
            }
            else {
                // A negative read result marks the position as unknown so that the next call
                // seeks.
                position = -1;
                return -1;
            }
        } catch (IOException e) {
            position = -1;
            return -1;
        }
    }
}

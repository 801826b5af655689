package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for io.ktor.utils.io.ByteReadChannel over bytes already read: each source reads from the start. */
public final class BodySource implements ml0 {
    public final byte[] bytes;
    public int position;

    public BodySource(byte[] bytes) {
        this.bytes = bytes;
    }

    public int available() {
        return this.bytes.length - this.position;
    }

    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, available());
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(this.bytes, this.position, target, offset, count);
        this.position += count;
        return count;
    }

    /** All bytes are already here, so this never suspends. */
    @Override
    public Object d(int min, Continuation continuation) {
        return available() >= min;
    }

    @Override
    public int readAvailable(byte[] dst, int offset, int length) {
        return read(dst, offset, length);
    }

    @Override
    public boolean isClosedForRead() {
        return available() == 0;
    }
}

package unnamed;

import java.io.EOFException;

/** Stand-in for okio.Buffer as a sink's source: a growable byte queue read from the front. */
public class ki0 {
    public byte[] data = new byte[64];
    public int pos;
    public int limit;

    public final long size() {
        return this.limit - this.pos;
    }

    public final ki0 write(byte[] bytes, int offset, int count) {
        if (this.limit + count > this.data.length) {
            int live = this.limit - this.pos;
            byte[] grown = new byte[Math.max(this.data.length * 2, live + count)];
            System.arraycopy(this.data, this.pos, grown, 0, live);
            this.data = grown;
            this.pos = 0;
            this.limit = live;
        }
        System.arraycopy(bytes, offset, this.data, this.limit, count);
        this.limit += count;
        return this;
    }

    public final byte[] readByteArray(long count) {
        if (count > size()) {
            throw sneaky(new EOFException());
        }
        byte[] out = new byte[(int) count];
        System.arraycopy(this.data, this.pos, out, 0, out.length);
        this.pos += out.length;
        return out;
    }

    /** Drops byteCount bytes from the front; fewer bytes than that is an EOFException. */
    public final void skip(long byteCount) {
        // With too few bytes this throws before dropping any, whereas okio's Buffer.skip drops the
        // bytes it holds and then throws EOFException.
        if (byteCount > size()) {
            throw sneaky(new EOFException());
        }
        this.pos += (int) byteCount;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

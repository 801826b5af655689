package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for a kotlinx-io Buffer used as a byte queue: written at the end, read from the front. */
public final class PacketBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] bytes = new byte[0];
    private int pos;

    public void write(byte[] data, int offset, int count) {
        this.out.write(data, offset, count);
    }

    private void settle() {
        if (this.out.size() > 0) {
            byte[] rest = new byte[this.bytes.length - this.pos + this.out.size()];
            System.arraycopy(this.bytes, this.pos, rest, 0, this.bytes.length - this.pos);
            byte[] added = this.out.toByteArray();
            System.arraycopy(added, 0, rest, this.bytes.length - this.pos, added.length);
            this.out.reset();
            this.bytes = rest;
            this.pos = 0;
        }
    }

    public boolean isExhausted() {
        settle();
        return this.pos >= this.bytes.length;
    }

    public byte readByte() {
        settle();
        // This stub throws IllegalStateException when no byte is left, where kotlinx-io's Buffer
        // throws EOFException.
        if (this.pos >= this.bytes.length) {
            throw new IllegalStateException("Buffer is exhausted");
        }
        return this.bytes[this.pos++];
    }
}

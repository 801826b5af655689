// Stand-in for a flatbuffers Table (androidx.emoji2 metadata item): bytes with the table at base; offsetOf reads the vtable.
package unnamed;

import java.nio.ByteBuffer;

public class CodePointBuffer {
    public ByteBuffer bytes;
    public int base;

    public CodePointBuffer(ByteBuffer bytes, int base) {
        this.bytes = bytes;
        this.base = base;
    }

    /**
     * The offset of a field from base, by its vtable slot; 0 when the table lacks it.
     */
    public final int offsetOf(int vtableOffset) {
        int vtable = base - bytes.getInt(base);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}

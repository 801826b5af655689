/*
 * Pools fixed-size heap ByteBuffers on top of zp1, which receives the element limit. g allocates a
 * new heap buffer of bufferSize bytes, i rejects a buffer whose capacity differs or that is
 * direct, and a prepares a returned buffer for reuse. With no arguments the pool is built for 2000
 * buffers of 4096 bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ByteBufferPool extends zp1 {
    public final int bufferSize;

    public ByteBufferPool(int maxPoolElements, int bufferSize) {
        super(maxPoolElements);
        this.bufferSize = bufferSize;
    }

    public ByteBufferPool(int maxPoolElements, int bufferSize, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask selects 2000 elements and bit 2 selects 4096 bytes. The
        // no-argument constructor passes 3, so both defaults apply.
        this((defaultsMask & 1) != 0 ? 2000 : maxPoolElements, (defaultsMask & 2) != 0 ? 4096 : bufferSize);
    }

    @Override
    public final Object g() {
        ByteBuffer allocate = ByteBuffer.allocate(this.bufferSize);
        allocate.getClass();
        return allocate;
    }

    // Pooled buffers must have the configured size and must not be direct.
    @Override
    public final void i(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.getClass();
        if (byteBuffer.capacity() != this.bufferSize) {
            Check.fail("Check failed.");
            return;
        }
        if (byteBuffer.isDirect()) {
            Check.fail("Check failed.");
        }
    }

    // Resets a returned buffer so it can be handed out again.
    @Override
    public final Object a(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.clear();
        // clear() resets position and limit but not byte order, so this line undoes any order()
        // change made by the buffer's previous user.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    public ByteBufferPool() {
        this(0, 0, 3, null);
    }
}

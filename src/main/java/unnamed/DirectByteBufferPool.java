package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectByteBufferPool extends ObjectPool {
   public final int bufferSize;

   @Override
   public final Object create() {
      ByteBuffer buffer = ByteBuffer.allocateDirect(this.bufferSize);
      buffer.getClass();
      return buffer;
   }

   @Override
   public final Object reset(Object instance) {
      ByteBuffer buffer = (ByteBuffer) instance;
      ((Buffer) buffer).clear();
      buffer.order(ByteOrder.BIG_ENDIAN);
      return buffer;
   }

   @Override
   public final void validate(Object instance) {
      ByteBuffer buffer = (ByteBuffer) instance;
      buffer.getClass();
      // Only direct buffers of exactly bufferSize pass.
      if (buffer.capacity() == this.bufferSize) {
         if (buffer.isDirect()) {
            return;
         }
         Check.checkWithMessage("Check failed.");
         return;
      }
      Check.checkWithMessage("Check failed.");
   }

   public DirectByteBufferPool(int capacity, int bufferSize) {
      super(capacity);
      this.bufferSize = bufferSize;
   }

    public DirectByteBufferPool() {
        this(0, 0, 3, null);
    }

   public DirectByteBufferPool(int capacity, int bufferSize, int defaultsMask, DefaultArgsMarker marker) {
      // Bit 1 selects capacity 2000 and bit 2 selects size 4096. The no-arg constructor passes 3,
      // so both defaults apply.
      this((defaultsMask & 1) != 0 ? 2000 : capacity, (defaultsMask & 2) != 0 ? 4096 : bufferSize);
   }
}

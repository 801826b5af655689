/*
 * Wraps a BufferHandle so it can be closed through Closeable, with close forwarding to the handle.
 * The options-based constructors build the handle and reject null options or state. The
 * no-argument constructor passes mask 1, so fresh default options replace the null it supplies.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public final class CloseableBuffer implements Closeable {
    public final BufferHandle buffer;

    public CloseableBuffer() {
        this(null, 1, null);
    }

    public CloseableBuffer(BufferHandle buffer) {
        this.buffer = buffer;
    }

    // Applies the default options when bit 0 of the mask is set
    public CloseableBuffer(PrivilegeExternalStartupOptions options, int defaults, Empty marker) {
        // With bit 0 clear and null options, the call reaches the single-options constructor and
        // fails there in requireNonNull.
        this((defaults & 1) != 0 ? new PrivilegeExternalStartupOptions(null, 0L, 0, 7, null) : options);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.buffer.close();
    }

    public CloseableBuffer(PrivilegeExternalStartupOptions options) {
        this(new BufferHandle(Objects.requireNonNull(options), new BufferState(null, 1, null)));
    }

    public CloseableBuffer(PrivilegeExternalStartupOptions options, BufferState state) {
        this(new BufferHandle(Objects.requireNonNull(options), Objects.requireNonNull(state)));
    }
}

package unnamed;

/** Stand-in for the kotlinx-io segment size constant. */
public final class BufferDefaults {
    public static final int CHUNK_SIZE = 8192;

    private BufferDefaults() {
    }
}

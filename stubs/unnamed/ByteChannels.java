package unnamed;

/** Stand-in for io.ktor.utils.io.ByteReadChannel.readRemaining(): everything left in the body. */
public final class ByteChannels {
    private ByteChannels() {
    }

    public static byte[] readRemaining(ByteReadSource source) {
        return source.bytes;
    }
}

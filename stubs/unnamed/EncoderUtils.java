package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

/** Stand-in for io.ktor.utils.io.charsets.encode(encoder, text, from, to, destination). */
public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static void encodeInto(CharsetEncoder encoder, PacketBuffer destination, CharSequence text, int from, int to) {
        try {
            ByteBuffer bytes = encoder.encode(CharBuffer.wrap(text, from, to));
            byte[] data = new byte[bytes.remaining()];
            bytes.get(data);
            destination.write(data, 0, data.length);
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

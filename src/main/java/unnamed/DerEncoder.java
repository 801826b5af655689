package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/** Minimal DER encoding for the self-signed ADB certificate: tag-length-value, object ids, concatenation. */
public final class DerEncoder {
    private DerEncoder() {
    }

    /** tag, then the definite length of content, then content. */
    public static byte[] encodeTagged(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(content.length + 6);
        out.write(tag);
        int length = content.length;
        if (length < 128) {
            out.write(length);
        } else {
            byte[] lengthBytes = BigInteger.valueOf(length).toByteArray();
            int start = lengthBytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (lengthBytes.length - start));
            out.write(lengthBytes, start, lengthBytes.length - start);
        }
        out.write(content, 0, content.length);
        return out.toByteArray();
    }

    public static byte[] concat(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** An OBJECT IDENTIFIER (tag 6) from its dotted form, e.g. "2.5.4.3". */
    public static byte[] encodeOid(String oid) {
        String[] arcs = oid.split("\\.");
        if (arcs.length < 2) {
            throw new IllegalArgumentException("Invalid OID: " + oid);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, Long.parseLong(arcs[0]) * 40L + Long.parseLong(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, Long.parseLong(arcs[i]));
        }
        return encodeTagged(6, out.toByteArray());
    }

    // Base 128, most significant group first, high bit set on all but the last byte.
    private static void writeArc(ByteArrayOutputStream out, long value) {
        int groups = 1;
        for (long rest = value >>> 7; rest != 0L; rest >>>= 7) {
            groups++;
        }
        for (int i = groups - 1; i >= 0; i--) {
            int b = (int) ((value >>> (7 * i)) & 0x7F);
            out.write(i > 0 ? (b | 0x80) : b);
        }
    }
}

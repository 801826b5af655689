package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for io.ktor.http.CodecsKt: percent-encoding and decoding of URL parts. */
public final class UrlCodec {
    /** Letters and digits. */
    public static final Set ALPHABET;
    /** Letters, digits and "-._~". */
    public static final Set UNRESERVED_CHARS;
    /** Characters allowed as is in a path segment besides the unreserved ones. */
    public static final Set PATH_CHARS;

    static {
        Set<Character> alphabet = new HashSet<>();
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet.add(c);
            alphabet.add(Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet.add(c);
        }
        ALPHABET = Collections.unmodifiableSet(alphabet);
        Set<Character> unreserved = new HashSet<>(alphabet);
        for (char c : "-._~".toCharArray()) {
            unreserved.add(c);
        }
        UNRESERVED_CHARS = Collections.unmodifiableSet(unreserved);
        Set<Character> path = new HashSet<>();
        for (char c : ":@!$&'()*+,;=".toCharArray()) {
            path.add(c);
        }
        PATH_CHARS = Collections.unmodifiableSet(path);
    }

    private UrlCodec() {
    }

    public static String percentEncode(byte b) {
        int value = b & 0xff;
        return "%" + Character.toUpperCase(Character.forDigit(value >> 4, 16)) + Character.toUpperCase(Character.forDigit(value & 15, 16));
    }

    /** UTF-8 bytes of text; unreserved ones stay, a space becomes '+' when spaceToPlus, others are escaped. */
    public static String encodeParameter(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            char ch = (char) (b & 0xff);
            if (UNRESERVED_CHARS.contains(ch)) {
                out.append(ch);
            } else if (spaceToPlus && ch == ' ') {
                out.append('+');
            } else {
                out.append(percentEncode(b));
            }
        }
        return out.toString();
    }

    public static void forEachByte(PacketBuffer bytes, ByteAppender action) {
        while (!bytes.isExhausted()) {
            action.invoke(bytes.readByte());
        }
    }

    private static String decode(String text, int start, int end, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = start;
        while (i < end) {
            char ch = text.charAt(i);
            // Both malformed-escape checks below throw IllegalArgumentException. Ktor's decoder
            // throws its own URLDecodeException in these cases.
            if (ch == '%') {
                if (i + 2 >= end) {
                    throw new IllegalArgumentException("Incomplete trailing HEX escape: " + text.substring(i) + ", in " + text + " at " + i);
                }
                int high = Character.digit(text.charAt(i + 1), 16);
                int low = Character.digit(text.charAt(i + 2), 16);
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("Wrong HEX escape: %" + text.charAt(i + 1) + text.charAt(i + 2) + ", in " + text + ", at " + i);
                }
                out.write(high * 16 + low);
                i += 3;
            } else {
                byte[] chars = String.valueOf(plusIsSpace && ch == '+' ? ' ' : ch).getBytes(StandardCharsets.UTF_8);
                out.write(chars, 0, chars.length);
                i++;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** decodeURLPart(start, end) with mask bits 1 and 2 taking 0 and the length. */
    public static String decodePart(String text, int start, int end, int mask) {
        return decode(text, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? text.length() : end, false);
    }

    /** decodeURLQueryComponent(start, end) without '+' to space, mask bits as in decodePart. */
    public static String decodePath(String text, int start, int end, int mask) {
        return decode(text, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? text.length() : end, false);
    }
}

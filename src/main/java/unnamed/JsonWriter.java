/*
 * Writes JSON tokens as characters into a JsonCharBuffer, reached by casting the sink; each write
 * appends at the buffer's size and advances it. Numbers are written in decimal via String.valueOf,
 * and writeString quotes and escapes text using the JsonEscape tables. The needsComma flag starts
 * true and is only toggled by the methods here.
 */
package unnamed;

public class JsonWriter {

    public final JsonSink out;
    public boolean needsComma;

    public JsonWriter(final JsonSink out) {
        this.out = out;
        this.needsComma = true;
    }

    public void enableComma() {
        this.needsComma = true;
    }

    public void disableComma() {
        this.needsComma = false;
    }

    public void resetComma() {
        this.needsComma = false;
    }

    /**
     * Byte, short and int values are widened to long first; the decimal text is the same.
     */
    public void writeByte(byte value) {
        ((JsonCharBuffer) out).write(String.valueOf((long) value));
    }

    public final void writeChar(char ch) {
        JsonCharBuffer self = (JsonCharBuffer) this.out;
        self.ensureCapacity(self.size, 1);
        self.array[self.size++] = ch;
    }

    public void writeInt(int value) {
        ((JsonCharBuffer) out).write(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((JsonCharBuffer) out).write(String.valueOf(value));
    }

    public final void writeRaw(String value) {
        ((JsonCharBuffer) out).write(value);
    }

    public void writeShort(short value) {
        ((JsonCharBuffer) out).write(String.valueOf((long) value));
    }

    public void writeString(String value) {
        JsonCharBuffer self = (JsonCharBuffer) this.out;
        int srcEnd = value.length();

        // Reserves room for the text plus two quotes, on the assumption that no escapes are
        // needed.
        int targetSize = srcEnd + 2;
        self.ensureCapacity(self.size, targetSize);
        char[] target = self.array;
        int targetBegin = self.size;
        int targetCursor = targetBegin + 1;

        target[targetBegin] = '\"';

        // Fast path: copies all the characters in one call, then scans them in place. For example,
        // ab written at size 0 fills positions 0 to 3 with a quote, a, b and a quote, and sets
        // size to 4.
        value.getChars(0, srcEnd, target, targetCursor);
        int destinationEndPosition = srcEnd + targetCursor;
        for (int i = targetCursor; i < destinationEndPosition; i++) {
            char ch = target[i];
            if (ch < JsonEscape.ESCAPE_CODES.length && JsonEscape.ESCAPE_CODES[ch] != 0) {
                // Slow path: rewrite the rest of the string with escapes.
                int length = value.length();
                // Restarts at the first character that needs escaping, where j is its index in
                // value, and overwrites the copied characters from position i onward.
                for (int j = i - targetCursor; j < length; j++) {
                    // Reserves two slots per character, enough for a plain character or a
                    // two-character escape; longer escapes reserve again below.
                    self.ensureCapacity(i, 2);
                    char ch2 = value.charAt(j);
                    byte code;
                    if (ch2 < JsonEscape.ESCAPE_CODES.length && (code = JsonEscape.ESCAPE_CODES[ch2]) != 0) {
                        // Code 1 means a replacement string from ESCAPES; any other nonzero code
                        // is written as a backslash followed by that code as a character.
                        if (code == 1) {
                            String escaped = JsonEscape.ESCAPES[ch2];
                            escaped.getClass();
                            self.ensureCapacity(i, escaped.length());
                            //a copy of buffer inside, that's why we not used the target
                            escaped.getChars(0, escaped.length(), self.array, i);
                            i = self.size = escaped.length() + i;
                        } else {
                            char[] buffer = self.array;
                            buffer[i] = '\\';
                            buffer[i + 1] = (char) code;
                            i += 2;
                            self.size = i;
                        }
                    } else {
                        self.array[i++] = ch2;
                    }
                }
                self.ensureCapacity(i, 1);
                self.array[i] = '\"';
                self.size = i + 1;
                return;
            }
        }

        target[destinationEndPosition] = '\"';
        self.size = destinationEndPosition + 1;
    }

    public void flush() {}

    public void close() {}

}

// Stand-in for androidx.exifinterface's ExifAttribute (shrunk): one tag's value; e(byteOrder) = getIntValue.
package unnamed;

import java.nio.ByteOrder;

public final class dg2 {
    public final String value;

    public dg2(String value) {
        this.value = value;
    }

    /** The value as an int; a non-numeric value throws NumberFormatException. */
    public final int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}

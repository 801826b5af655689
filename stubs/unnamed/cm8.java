// Stand-in: androidx.room's statement argument holder (shrunk): d keeps, per 1-based index, the type code (e: 1 long, 2 double, 3 string, 4 blob, 5 null) and the value in f/g/h/i.
package unnamed;

public final class cm8 {
    private cm8() {
    }

    public static final class d {
        public final int[] e;
        public final long[] f;
        public final double[] g;
        public final String[] h;
        public final byte[][] i;

        public d(int argCount) {
            int n = argCount + 1;
            e = new int[n];
            f = new long[n];
            g = new double[n];
            h = new String[n];
            i = new byte[n][];
        }

        public final void bindLong(int index, long value) {
            e[index] = 1;
            f[index] = value;
        }

        public final void bindDouble(int index, double value) {
            e[index] = 2;
            g[index] = value;
        }

        public final void bindString(int index, String value) {
            e[index] = 3;
            h[index] = value;
        }

        public final void bindBlob(int index, byte[] value) {
            e[index] = 4;
            i[index] = value;
        }

        public final void bindNull(int index) {
            e[index] = 5;
        }
    }
}

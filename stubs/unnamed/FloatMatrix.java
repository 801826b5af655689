// Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 column-major float matrix (the array is shared with the wrapper).
package unnamed;

public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] v = new float[16];
        reset(v);
        return v;
    }

    public static void reset(float[] v) {
        java.util.Arrays.fill(v, 0f);
        v[0] = 1f;
        v[5] = 1f;
        v[10] = 1f;
        v[15] = 1f;
    }

    /** Post-multiplies by a translation of (x, y). */
    public static void translate(float[] v, float x, float y) {
        v[12] += v[0] * x + v[4] * y;
        v[13] += v[1] * x + v[5] * y;
        v[14] += v[2] * x + v[6] * y;
        v[15] += v[3] * x + v[7] * y;
    }
}

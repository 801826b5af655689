// Stand-in for androidx.compose.animation.core.AnimationVector (values per dimension).
package unnamed;

/**
 * One class for every size, unlike Compose's AnimationVector1D to 4D.
 */
public class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorValue && java.util.Arrays.equals(((VectorValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}

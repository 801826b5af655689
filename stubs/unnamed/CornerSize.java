// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in dp.
package unnamed;

public class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}

// Stand-in for androidx.compose.material3's FloatingActionButtonDefaults.shape (ShapeDefaults.Large): 16 dp rounded corners.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT = new Rounded(16.0f);

    private ShapeDefaults() {
    }

    /** A shape with all corners rounded by cornerDp (nothing is drawn, so only the size is kept). */
    public static final class Rounded implements ShapeSpec {
        public final float cornerDp;

        public Rounded(float cornerDp) {
            this.cornerDp = cornerDp;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + cornerDp + ".dp)";
        }
    }
}

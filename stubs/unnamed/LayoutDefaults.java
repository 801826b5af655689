// Stand-in for the holder of androidx.compose.foundation.layout.Arrangement.INSTANCE under a renamed name.
package unnamed;

public final class LayoutDefaults {
    public static final LayoutDefault DEFAULT = new LayoutDefault() {
        @Override
        public String toString() {
            return "Arrangement";
        }
    };

    private LayoutDefaults() {
    }
}

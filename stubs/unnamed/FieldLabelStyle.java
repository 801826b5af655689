// Stand-in for a material3 text style token lowered code hands to text fields (a compact body style).
package unnamed;

public final class FieldLabelStyle {
    public static final Object COMPACT = "bodySmall";

    private FieldLabelStyle() {
    }
}

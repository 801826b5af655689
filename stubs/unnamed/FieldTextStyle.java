// Stand-in for a material3 text style token lowered code hands to text fields (the standard body style).
package unnamed;

public final class FieldTextStyle {
    public static final Object STANDARD = "bodyLarge";

    private FieldTextStyle() {
    }
}

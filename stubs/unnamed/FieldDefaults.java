// Stand-in for androidx.compose.material3.TextFieldDefaults: colors(...) and the indicator line thicknesses (dp).
package unnamed;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();
    public static final float focusedThickness = 2.0f;
    public static final float unfocusedThickness = 1.0f;

    private FieldDefaults() {
    }

    /** colors(focusedContainer, unfocusedContainer, disabledContainer, errorContainer, indicator, focusedText, unfocusedText, composer, mask). */
    public static FieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long indicatorColor, long focusedTextColor, long unfocusedTextColor, Object composer,
            int mask) {
        return new FieldColors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                indicatorColor, focusedTextColor, unfocusedTextColor);
    }
}

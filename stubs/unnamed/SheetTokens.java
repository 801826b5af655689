// Stand-in for androidx.compose.material3.tokens.MenuTokens: the menu container's shape and colour slots.
package unnamed;

public final class SheetTokens {
    public static final ShapeTokens containerShape = ShapeTokens.CornerExtraSmall;
    /** The colour slot, by the scheme's colour name. */
    public static final String containerColor = "surfaceContainer";

    private SheetTokens() {
    }
}

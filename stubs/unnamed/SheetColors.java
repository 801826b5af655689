// Stand-in for androidx.compose.ui.graphics.Shape as the menu reads it from its shape token (only the slot is kept; nothing is drawn).
package unnamed;

public class SheetColors {
    public final ShapeTokens token;

    public SheetColors(ShapeTokens token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "Shape(" + token + ")";
    }
}

// Stand-in for the companion of androidx.compose.ui.graphics.Color as read before hashing colours.
package unnamed;

public final class EmptyConfigHolder {
}

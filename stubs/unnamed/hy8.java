// Stand-in for androidx.compose.ui.text.TextRange.Companion (shrunk).
package unnamed;

public final class hy8 {
    hy8() {
    }
}

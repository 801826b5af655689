// Stand-in for androidx.compose.ui.platform.WindowInfo: whether the window has input focus (a shown window here always has).
package unnamed;

public class WindowInfo {
    public boolean isFocused() {
        return true;
    }
}

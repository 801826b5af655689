// Stand-in for the scroll configuration composition local of androidx.compose.foundation (whether reversed scrolling is handled in one step).
package unnamed;

public class ScrollSettings {
    public final boolean enabled;

    public ScrollSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}

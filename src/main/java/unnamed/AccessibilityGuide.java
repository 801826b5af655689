package unnamed;

import androidx.compose.material3.Material;

/**
 * The guide card shown over the system settings while the accessibility service is being turned on:
 * color is its text colour on the dark card, TitleBar the help link under the text.
 */
public final class AccessibilityGuide {
    public static final long color = Colors.White;

    private AccessibilityGuide() {
    }

    /**
     * A text button whose content is the "无法开启无障碍？查看帮助" line (DispatchFunction2 kind 0); a tap opens the
     * docs (SettingsEntryAction.DOCS_URL) in the browser, as the guide stands over the system settings, outside the app.
     */
    public static void TitleBar(int changed, Object composer) {
        Material.button(composer, "textButton", () -> {
            ViewModelFunctions.openUri(SettingsEntryAction.DOCS_URL);
            return kotlin.Unit.INSTANCE;
        }, null, true, new DispatchFunction2(0));
    }
}

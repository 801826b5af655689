package unnamed;

import androidx.compose.material3.Material;

/** The privilege screen's message line: the last message, when there is one. */
public final class InfoPanel {
    private InfoPanel() {
    }

    public static void show(ScreenContext context, Object composer, int changed) {
        String message = context.uiState().message;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            Material.text(composer, message, null);
        }
        c.endReplaceGroup();
    }
}

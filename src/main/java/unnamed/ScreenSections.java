package unnamed;

import androidx.compose.material3.Material;

/** The privilege screen's sections: the connection header, the running operation, and the listed entries. */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void header(ScreenContext context, Object composer, int changed) {
        Material.text(composer, context.uiState().connectionState.name(), null);
    }

    public static void details(ScreenContext context, Object composer, int changed) {
        Material.text(composer, context.uiState().operationState.name(), null);
    }

    public static void itemList(ScreenContext context, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        for (Object item : context.uiState().items) {
            c.startMovableGroup(0, item);
            Material.text(composer, String.valueOf(item), null);
            c.endMovableGroup();
        }
    }
}

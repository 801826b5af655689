package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

/**
 * A permission line (shrunk composable name): the permission's name, its description and a switch whose
 * state is whether it is granted; a tap checks it again and asks for it when it is missing.
 */
public final class PermissionRow {
    private PermissionRow() {
    }

    public static void b(PermissionEntry entry, Object modifier, Object composer, int changed) {
        PermissionState permission = entry.permission;
        LayoutNode row = UiEmitter.begin(composer, "row", modifier);
        row.onClick = (Function0<Object>) () -> permission.requirePermission();
        androidx.compose.material3.Material.text(composer, permission.permissionName, null);
        if (permission.description != null) {
            androidx.compose.material3.Material.text(composer, permission.description, null);
        }
        LayoutNode toggle = UiEmitter.leaf(composer, "switch", null);
        toggle.state = permission.isGranted();
        toggle.enabled = false;
        UiEmitter.end(composer);
    }
}

// Stand-in for androidx.compose.material.icons.Icons with the icons the screens ask for (24dp vectors known by name).
package unnamed;

public final class Icons {
    public static final ImageVector DEFAULT = wd3.named("Filled.Search");

    private Icons() {
    }

    public static IconImage close() {
        return wd3.named("Filled.Close");
    }

    public static IconImage listAction() {
        return wd3.named("AutoMirrored.Filled.List");
    }

    public static IconImage updateAction() {
        return wd3.named("Filled.Update");
    }

    public static IconImage menu() {
        return wd3.named("Filled.MoreVert");
    }
}

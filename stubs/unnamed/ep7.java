package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk): l sets role, n sets stateDescription.
public final class ep7 {
    private ep7() {
    }

    public static void l(gp7 receiver, int role) {
        receiver.properties.put("Role", new aa7(role));
    }

    public static void n(gp7 receiver, String stateDescription) {
        receiver.properties.put("StateDescription", stateDescription);
    }
}

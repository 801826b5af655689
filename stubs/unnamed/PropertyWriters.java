// Stand-in for SemanticsPropertiesKt.setRole under another renamed name (same as Handlers.setKind).
package unnamed;

public final class PropertyWriters {
    private PropertyWriters() {
    }

    public static void setRole(Handler2 receiver, int role) {
        Handlers.setKind(receiver, role);
    }
}

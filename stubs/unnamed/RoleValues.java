// Stand-in for androidx.compose.ui.semantics.Role's companion under another renamed name (the same values as HandlerKinds).
package unnamed;

public final class RoleValues {
    public static final Companion Companion = new Companion();
    public static final int BUTTON = HandlerKinds.BUTTON;

    public static final class Companion {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the property keys set on a receiver.
package unnamed;

public final class HandlerKeys {
    public static final HandlerContext ROLE = new HandlerContext("Role");
    public static final HandlerContext MODE = new HandlerContext("LiveRegion");

    private HandlerKeys() {
    }
}

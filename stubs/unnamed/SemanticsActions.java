// Stand-in for the androidx.compose.ui.semantics property setter a lowered semantics block calls (DispatchFunction
// kind 0) on its receiver.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /**
     * The block sets no property of its own: the node keeps the semantics its modifier already gave it (the decompiled
     * block shows only this call), so nothing is recorded on the receiver.
     */
    public static void applyDefaults(Handler2 receiver) {
    }
}

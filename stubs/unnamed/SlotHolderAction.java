// Stand-in for an R8-merged compose-ui lambda group (capture, kind); kind 9 is SubcomposeLayout's side effect forceRecomposeChildren on its SubcomposeLayoutState.
package unnamed;

public final class SlotHolderAction implements Action {
    public final Object capture;
    public final int kind;

    public SlotHolderAction(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            ((SubcomposeSlotHolder) capture).forceRecomposeChildren();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SlotHolderAction kind " + kind);
    }
}

// Stand-in for an R8-merged one-argument lambda group (shrunk): a magnifier's onSizeChanged, keeping the reported size in sizeState.
package unnamed;

public final class xn7 implements iw2 {
    public final ot1 density;
    public final h25 sizeState;
    public final int kind;

    public xn7(ot1 density, h25 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        sizeState.setValue(size instanceof mj3 ? size : new mj3((Long) size));
        return kotlin.Unit.INSTANCE;
    }
}

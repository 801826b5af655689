// Stand-in for an R8-merged lambda group of suppliers (kind); kind 10 is the scroll behaviour's default canScroll: always true.
package unnamed;

public final class ToggleSupplier implements Action {
    public final int kind;

    public ToggleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ToggleSupplier kind " + kind);
    }
}

// Stand-in: an R8-merged group of no-argument factory lambdas (renamed) (borrowed: only the kinds this area's files make); kind 21 = a ScrollState at 0.
package unnamed;

public final class DefaultLazyFactory implements Action {
    public final int kind;

    public DefaultLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new ScrollStateHolder(0);
        }
        throw new IllegalStateException("DefaultLazyFactory kind " + kind);
    }
}

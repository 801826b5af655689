package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The actions slot of a page's top bar, by kind, called with (composer, changed). Kind 2 is the slow-query
 * page's: the tree holds no action for that page, so its slot stays empty.
 */
public final class PageActionLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;

    public PageActionLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

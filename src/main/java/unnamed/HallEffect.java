package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rules hall page's effects (kind 17: when a load ends, the selection made over the old entries is cleared). */
public final class HallEffect implements Function2<Object, Object, Object> {
    public final HallViewModel viewModel;
    public final ValueState loadingState;
    public final int kind;

    public HallEffect(HallViewModel viewModel, ValueState loadingState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(loadingState.getValue())) {
            viewModel.selectionFlow.setValue(Collections.emptySet());
        }
        return Unit.INSTANCE;
    }
}

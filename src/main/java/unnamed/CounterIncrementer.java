/*
 * Increments the view model's counter by one on each invoke, reading the current value as a Number
 * and writing back the incremented int. The action code picks a switch branch, but every value, 0
 * or otherwise, does the same increment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementer implements Function0<Object> {
    public final int action;
    public final ConnectionViewModel viewModel;

    public CounterIncrementer(ConnectionViewModel connectionViewModel, int action) {
        this.action = action;
        this.viewModel = connectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AtomicStateRef atomicStateRef = this.viewModel.counter;
                atomicStateRef.update(null, ((Number) atomicStateRef.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                AtomicStateRef atomicStateRef2 = this.viewModel.counter;
                atomicStateRef2.update(null, ((Number) atomicStateRef2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
        }
    }
}

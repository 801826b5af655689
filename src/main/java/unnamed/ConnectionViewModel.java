package unnamed;

/** Borrowed minimal: the privilege connection view model's state (CoroutineTask kind 12 marks it starting). */
public class ConnectionViewModel extends androidx.lifecycle.ViewModel {
    public final StateRef state = new StateRef(ConnectionState.DISCONNECTED);
    /** Bumped to make the connection screen read its state again. */
    public final AtomicStateRef counter = MutableStateFactory.create(0);

    /** The rules hall load step the loading screen shows. */
    public final kotlinx.coroutines.flow.MutableStateFlow<LoadStage> loadStage =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadStage.CONNECTING);

    /** Starts the load again from its first step; the screen reads the state again. */
    public final void retry() {
        loadStage.setValue(LoadStage.CONNECTING);
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }
    /** The id of the item picked on the connection screen; null until one is picked. */
    public final j78 selectedId = StateFlowKt.a(null);
}

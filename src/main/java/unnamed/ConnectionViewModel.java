package unnamed;

/** Borrowed minimal: the privilege connection view model's state (CoroutineTask kind 12 marks it starting). */
public class ConnectionViewModel {
    public final StateRef state = new StateRef(ConnectionState.DISCONNECTED);
    /** Bumped to make the connection screen read its state again. */
    public final AtomicStateRef counter = MutableStateFactory.create(0);
}

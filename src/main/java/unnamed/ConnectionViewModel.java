package unnamed;

/** Borrowed minimal: the privilege connection view model's state (CoroutineTask kind 12 marks it starting). */
public class ConnectionViewModel extends androidx.lifecycle.ViewModel {
    public final StateRef state = new StateRef(ConnectionState.DISCONNECTED);
    /** Bumped to make the connection screen read its state again. */
    public final AtomicStateRef counter = MutableStateFactory.create(0);

    /** The id of the item picked on the connection screen; null until one is picked. */
    public final j78 selectedId = k78.a(null);
}

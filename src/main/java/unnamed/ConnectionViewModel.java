package unnamed;

/** Borrowed minimal: the privilege connection view model's state (CoroutineTask kind 12 marks it starting). */
public class ConnectionViewModel {
    public final StateRef state = new StateRef(ConnectionState.DISCONNECTED);
}

// Stand-in for a Compose holder whose callback is replaced on each recomposition (rememberUpdatedState-like).
package unnamed;

public class CallbackHolder {
    public Action callback;

    public CallbackHolder(Action callback) {
        this.callback = callback;
    }
}

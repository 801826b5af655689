// Stand-in for the io.ktor.client.plugins.api hook ReceiveError: the hook key a client plugin registers a handler under.
package unnamed;

public final class ReceiveFailureHook {
    public static final ReceiveFailureHook INSTANCE = new ReceiveFailureHook();

    private ReceiveFailureHook() {
    }
}

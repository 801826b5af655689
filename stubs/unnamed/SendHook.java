// Stand-in for the io.ktor.client.plugins.api hook Send: the hook key a client plugin registers a handler under.
package unnamed;

public final class SendHook {
    public static final SendHook INSTANCE = new SendHook();

    private SendHook() {
    }
}

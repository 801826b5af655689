// Stand-in for the io.ktor.client.plugins.api hook SetupRequest: the hook key a client plugin registers a handler under.
package unnamed;

public final class SetupHook {
    public static final SetupHook INSTANCE = new SetupHook();

    private SetupHook() {
    }
}

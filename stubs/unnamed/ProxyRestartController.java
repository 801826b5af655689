// Stand-in for the Kotlin ProxyRestartController (src/main/java/unnamed/ProxyRestartController.kt) while that file is pending: the members its Java callers use.
package unnamed;

public class ProxyRestartController {
    public final ProviderStore providerStore = new ProviderStore();
    public final FlowRunner flowRunner = new FlowRunner();
    private volatile boolean active = true;

    /** False once the controller was shut down. */
    public boolean isActive() {
        return active;
    }

    public void shutDown() {
        active = false;
    }

    /** Which permission-prompt windows are shown, resumed and focused. */
    public final AdbRepository permissionState = new AdbRepository();
    /** Run each time a tracked window is focused while resumed (e.g. to go on with a pending start). */
    public volatile Runnable onFocused;

    public void onWindowFocused() {
        Runnable callback = onFocused;
        if (callback != null) {
            callback.run();
        }
    }
}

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

    /** The pairing workflow, its stop-request runner and the permission requests it makes. */
    public PairingController workflowController;
    public AdbRuntimeNetworkController runtimeController;
    public final PermissionRequester permissionRequester = new PermissionRequester();
    private volatile boolean desiredEnabled = true;

    public ProxyRestartController() {
    }

    public ProxyRestartController(android.content.Context context) {
        AdbViewContext env = new AdbViewContext(context, new AdbViewContext.Settings(TcpMode.ON_DEMAND));
        this.workflowController = new PairingController(new WirelessSession(), env);
        this.runtimeController = new AdbRuntimeNetworkController(env, () -> (AutoCloseable) () -> { });
    }

    /** Whether the host screen is up and the controller still active. */
    public boolean isHostActive() {
        return isActive() && workflowController != null;
    }

    /** Whether the user wants the privileged server running. */
    public boolean isDesiredEnabled() {
        return desiredEnabled;
    }

    public void disableDesiredEnabled() {
        desiredEnabled = false;
    }
}

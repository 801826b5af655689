package unnamed;

/**
 * The wireless-debugging pairing workflow: its wireless session (the mDNS/pairing service), the
 * environment its texts and state live in, and its state constants.
 */
public class PairingController {
    public static final int stability = 0;
    public static final int STATE_IDLE = 0;

    public final WirelessSession wirelessSession;
    public final AdbViewContext env;
    /** The ADB operations (TCP toggles) this workflow runs, one at a time. */
    public final PairingOperations operations;

    public PairingController(WirelessSession wirelessSession, AdbViewContext env) {
        this.wirelessSession = wirelessSession;
        this.env = env;
        this.operations = new PairingOperations(env);
    }

    /** The error shown when the ADB key or certificate could not be set up. */
    public AdbException buildCertificateError(Throwable cause) {
        return new AdbException("Failed to set up the ADB certificate: " + ErrorText.describe(cause), cause);
    }

    /** What the privilege screens give the workflow (ProxyRestartController). */
    public AdbRuntimeNetworkController runtime;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function0<AutoCloseable> runtimeLease;
    /** True while a screen can show the workflow's prompts. */
    public kotlin.jvm.functions.Function0<Boolean> haltWatcher;
    public AdbRepository adbRepository;
    /** The pairing notification of this workflow. */
    public PairingNotifier notifier;
}

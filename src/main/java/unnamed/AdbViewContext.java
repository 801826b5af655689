package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the ADB screens' controllers live: the context for texts, the service runtime state, the
 * authorization state, the TCP settings and the messages shown to the user.
 */
public final class AdbViewContext {
    public final Context context;
    public final Settings settings;
    /** The AdbServiceRuntimeState the screens observe. */
    public final StateFlowCell stateRef;
    /** The AuthorizationState of the pairing workflow. */
    public final StateFlowCell authState;
    /** True while some stop or restart request is in flight (written under this object's lock). */
    public boolean busy;
    public final List<String> messages = new ArrayList<>();

    public AdbViewContext(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
        this.stateRef = MutableStateFactory.create(AdbServiceRuntimeState.from(ProviderState.initial()));
        this.authState = MutableStateFactory.create(new AuthorizationState(null, null, AuthStatus.UNKNOWN, false));
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** Shows message to the user (kept in messages, newest last). */
    public void publish(String message) {
        synchronized (messages) {
            messages.add(message);
        }
        Toaster.show(message);
    }

    /** The ADB over TCP settings. */
    public static final class Settings {
        public volatile TcpMode mode;

        public Settings(TcpMode mode) {
            this.mode = mode;
        }
    }

    /** This workflow's owner id for PrivilegeAdbPairingService (isOwnerActive). */
    public final String owner = java.util.UUID.randomUUID().toString();
}

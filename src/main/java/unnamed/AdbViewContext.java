package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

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

        /** The channel and id of the pairing notification (PrivilegeAdbPairingService). */
        public String channelId = "priv_kit_adb_pairing";
        public int notificationId = 2001;

        /** The external providers (Shizuku) the privilege screens may ask; they are checked every refreshIntervalMillis. */
        public java.util.List<ShizukuProvider> providers = java.util.Collections.emptyList();
        public volatile WirelessDebuggingMode wirelessDebugging = WirelessDebuggingMode.ENABLED;

        /** The fixed port ADB over TCP is switched to (adb tcpip), and how long one ADB call may take. */
        public volatile int port = 5555;
        public volatile long timeoutMs = 10_000L;
        /** How long one wireless-debugging port discovery may take, and the pause between status refreshes (and provider checks). */
        public volatile long discoveryTimeoutMillis = 5_000L;
        public volatile long refreshIntervalMillis = 3_000L;
        /** Whether the wireless-debugging status is read from the device (else it is shown as unknown). */
        public volatile boolean detectStatus = true;
    }

    /** The wireless-debugging pairing flow's state (PairingFlow). */
    public final MutableStateFlow<PairingUiState> uiState = StateFlowKt.MutableStateFlow(new PairingUiState());
    /** One-off pairing events for the page; the oldest is dropped when nobody collects. */
    public final MutableSharedFlow<UiEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Who holds the pairing notification (PrivilegeAdbPairingService owner id). */
    public final String ownerId = "priv-ui-" + UUID.randomUUID();

    public Settings getConfig() {
        return settings;
    }

    public Context requireContext() {
        return context;
    }

    public Context getAttachedContext() {
        return context;
    }

    /** The device whose pairing service is searched: null for this device, the only one paired with. */
    public String currentHost() {
        return null;
    }

    public static ResourceText message(int resId) {
        return new ResourceText(resId, Collections.emptyList());
    }

    public void showMessage(String message) {
        publish(message);
    }

    public void emit(UiEvent event) {
        events.tryEmit(event);
    }

    /** Applies change to uiState until no other writer got in between. */
    public void update(Function1<? super PairingUiState, ? extends PairingUiState> change) {
        while (true) {
            PairingUiState current = uiState.getValue();
            if (uiState.compareAndSet(current, change.invoke(current))) {
                return;
            }
        }
    }

    public void update(JobListener change) {
        update(change::applyTo);
    }

    /** This workflow's owner id for PrivilegeAdbPairingService (isOwnerActive). */
    public final String owner = java.util.UUID.randomUUID().toString();

    /** The owner id of this workflow (owner), as the Kotlin controllers name it. */
    public String getOwnerKey() {
        return owner;
    }

    /** The device the ADB over TCP controllers reach: the same as currentHost(). */
    public String deviceTarget() {
        return currentHost();
    }

    /** The name the app's ADB key goes by on the device (the comment of its adbkey.pub line). */
    public String adbKeyName() {
        return "priv-kit@" + context.getPackageName();
    }

    public String formatString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    /** The last step of the ADB over TCP setup (AdbTcpController), null before the first. */
    public final MutableStateFlow<TcpSetupStep> tcpSetup = StateFlowKt.MutableStateFlow(null);

    /** Makes the next TCP setup step from the current one. */
    public void updateTcpState(Function1<? super TcpSetupStep, ? extends TcpSetupStep> change) {
        while (true) {
            TcpSetupStep current = tcpSetup.getValue();
            if (tcpSetup.compareAndSet(current, change.invoke(current))) {
                return;
            }
        }
    }

    /** Records an ADB problem for the page (the newest one is shown). */
    public void reportIssue(AdbIssue issue) {
        update((Function1<PairingUiState, PairingUiState>) state -> state.withIssue(issue));
    }

    /** Shows an error message to the user. */
    public void showError(String message) {
        publish(message);
    }

    /** Applies change to the service runtime state (stateRef) until no other writer got in between. */
    public void post(iw2 change) {
        while (true) {
            Object current = stateRef.getValue();
            if (stateRef.compareAndSet(current, change.invoke(current))) {
                return;
            }
        }
    }

    /** Applies change to uiState (the same as update). */
    public void post(Function1<? super PairingUiState, ? extends PairingUiState> change) {
        update(change);
    }

    /**
     * Applies change to the provider state (stateRef) until no other writer got in between. A member, so
     * it takes precedence over the TCP setup's updateState extension where a ProviderState change is given.
     */
    public void updateState(Function1<? super ProviderState, ? extends ProviderState> change) {
        while (true) {
            Object current = stateRef.getValue();
            if (stateRef.compareAndSet(current, change.invoke((ProviderState) current))) {
                return;
            }
        }
    }
}

/*
 * Holds one immutable snapshot of provider and ADB runtime state, built by initial and changed
 * only by making new snapshots through copy. copy reads the kept fields from the given state and
 * hands all values to that state's make, so the state's own class decides what class comes back. A
 * subclass that does not override make gets plain ProviderState copies. The constructor checks
 * nothing, so object fields may hold null whenever a caller passes it.
 */
package unnamed;

/**
 * The state of the privilege providers and of the ADB service runtime (Shizuku, root, ADB TCP,
 * wireless pairing) as the screens see it. Every copy goes through copy(state, fields..., mask),
 * which keeps the runtime class of state (see AdbServiceRuntimeState).
 */
public class ProviderState {
    public final boolean busy;
    public final ConnectionState connection;
    public final ServiceState serviceState;
    public final Object hostState;
    public final Object provider;
    public final Object endpoint;
    public final Object gate;
    /**
     * Set and List fields keep the reference passed in; initial uses the immutable empty
     * collections, so changes must come as a new collection through copy, not by mutating these.
     */
    public final java.util.Set enabledProviders;
    public final Object pendingProvider;
    public final Object lastError;
    public final boolean starting;
    public final boolean stopping;
    public final Object serverInfo;
    public final Object selinuxContext;
    public final Object message;
    public final Object permissionRequest;
    public final boolean permissionGranted;
    /**
     * Non-null in initial (status UNKNOWN), but like every object field copy replaces it with
     * whatever argument is passed when bit 19 is clear, null included.
     */
    public final AuthorizationState authState;
    public final boolean pairing;
    public final Object pairingInfo;
    public final boolean ownerActive;
    public final java.util.List entries;
    public final Object deviceLabel;
    public final long token;
    /**
     * initial gives a TcpState wrapping null rather than a null tcpState, so readers of the first
     * state get an object; copy can still store null here when bit 26 is clear.
     */
    public final TcpState tcpState;
    public final NetworkSnapshot network;
    public final HealthState health;
    public final boolean flagEnabled;
    public final Object extra;

    /**
     * Takes all 29 values positionally in the declared field order, which make, initial and copy
     * repeat; adding a field means changing all four argument lists and the mask numbering in
     * copy.
     */
    public ProviderState(boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra) {
        this.busy = busy;
        this.connection = connection;
        this.serviceState = serviceState;
        this.hostState = hostState;
        this.provider = provider;
        this.endpoint = endpoint;
        this.gate = gate;
        this.enabledProviders = enabledProviders;
        this.pendingProvider = pendingProvider;
        this.lastError = lastError;
        this.starting = starting;
        this.stopping = stopping;
        this.serverInfo = serverInfo;
        this.selinuxContext = selinuxContext;
        this.message = message;
        this.permissionRequest = permissionRequest;
        this.permissionGranted = permissionGranted;
        this.authState = authState;
        this.pairing = pairing;
        this.pairingInfo = pairingInfo;
        this.ownerActive = ownerActive;
        this.entries = entries;
        this.deviceLabel = deviceLabel;
        this.token = token;
        this.tcpState = tcpState;
        this.network = network;
        this.health = health;
        this.flagEnabled = flagEnabled;
        this.extra = extra;
    }

    /** The same values under this class: what copy builds for a state of this class. */
    protected ProviderState make(boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra) {
        // Subclasses override this to return their own type; copy calls it on the source state, so
        // without an override a subclass state loses its class on the first copy.
        return new ProviderState(busy, connection, serviceState, hostState, provider, endpoint, gate, enabledProviders, pendingProvider, lastError, starting, stopping, serverInfo, selinuxContext, message, permissionRequest, permissionGranted, authState, pairing, pairingInfo, ownerActive, entries, deviceLabel, token, tcpState, network, health, flagEnabled, extra);
    }

    /** The state before anything is known: no provider, idle service, unknown authorization and health. */
    public static ProviderState initial() {
        // Each call builds new AuthorizationState and TcpState objects, and since ProviderState
        // does not override equals, two initial states are different objects under both == and
        // equals.
        return new ProviderState(false, ConnectionState.DISCONNECTED, ServiceState.IDLE, null, null, null, null, java.util.Collections.emptySet(), null, null, false, false, null, null, null, null, false, new AuthorizationState(null, null, AuthStatus.UNKNOWN, false), false, null, false, java.util.Collections.emptyList(), null, 0L, new TcpState(null), null, HealthState.UNKNOWN, false, null);
    }

    /**
     * Data-class copy: a field is replaced by its argument when the field's bit is clear in mask and kept
     * otherwise. The callers' masks number the fields with two unused bits, 5 and 11: fields 0-4 use
     * bits 0-4, fields 5-9 bits 6-10, fields 10-28 bits 12-30.
     */
    public static ProviderState copy(ProviderState state, boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra, int mask) {
        // Each field is chosen on its own bit, so the bit order must follow the field order.
        // Example: to change only connection (field 1, bit 1) set every used bit except bit 1:
        // 0x7FFFF7DF minus 0x2 gives 0x7FFFF7DD, keeping all other fields from state. To change
        // message (field 14, bit 16) as well, also clear 0x10000, giving 0x7FFEF7DD. Mask 0
        // replaces every field with the arguments; bits 5, 11 and 31 have no effect.
        return state.make(
                (mask & (1 << 0)) != 0 ? state.busy : busy,
                (mask & (1 << 1)) != 0 ? state.connection : connection,
                (mask & (1 << 2)) != 0 ? state.serviceState : serviceState,
                (mask & (1 << 3)) != 0 ? state.hostState : hostState,
                (mask & (1 << 4)) != 0 ? state.provider : provider,
                (mask & (1 << 6)) != 0 ? state.endpoint : endpoint,
                (mask & (1 << 7)) != 0 ? state.gate : gate,
                (mask & (1 << 8)) != 0 ? state.enabledProviders : enabledProviders,
                (mask & (1 << 9)) != 0 ? state.pendingProvider : pendingProvider,
                (mask & (1 << 10)) != 0 ? state.lastError : lastError,
                (mask & (1 << 12)) != 0 ? state.starting : starting,
                (mask & (1 << 13)) != 0 ? state.stopping : stopping,
                (mask & (1 << 14)) != 0 ? state.serverInfo : serverInfo,
                (mask & (1 << 15)) != 0 ? state.selinuxContext : selinuxContext,
                (mask & (1 << 16)) != 0 ? state.message : message,
                (mask & (1 << 17)) != 0 ? state.permissionRequest : permissionRequest,
                (mask & (1 << 18)) != 0 ? state.permissionGranted : permissionGranted,
                (mask & (1 << 19)) != 0 ? state.authState : authState,
                (mask & (1 << 20)) != 0 ? state.pairing : pairing,
                (mask & (1 << 21)) != 0 ? state.pairingInfo : pairingInfo,
                (mask & (1 << 22)) != 0 ? state.ownerActive : ownerActive,
                (mask & (1 << 23)) != 0 ? state.entries : entries,
                (mask & (1 << 24)) != 0 ? state.deviceLabel : deviceLabel,
                (mask & (1 << 25)) != 0 ? state.token : token,
                (mask & (1 << 26)) != 0 ? state.tcpState : tcpState,
                (mask & (1 << 27)) != 0 ? state.network : network,
                (mask & (1 << 28)) != 0 ? state.health : health,
                (mask & (1 << 29)) != 0 ? state.flagEnabled : flagEnabled,
                (mask & (1 << 30)) != 0 ? state.extra : extra);
    }
}

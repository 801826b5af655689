package unnamed;

/**
 * The state of the privilege providers (Shizuku, root, ADB TCP, wireless pairing) as the screens see it.
 * Every copy goes through copy(state, fields..., mask).
 */
public final class ProviderState {
    public final boolean loading;
    public final ConnectionState connectionState;
    public final ServiceState serviceState;
    public final Object hostState;
    public final Object provider;
    public final Object endpoint;
    public final Object gate;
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
    public final AuthorizationState authState;
    public final boolean pairing;
    public final Object pairingInfo;
    public final boolean ownerActive;
    public final java.util.List entries;
    public final Object deviceLabel;
    public final long updatedAt;
    public final Object tcpPort;
    public final Object wirelessPort;
    public final HealthState health;
    public final boolean flagEnabled;
    public final Object extra;

    public ProviderState(boolean loading, ConnectionState connectionState, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long updatedAt, Object tcpPort, Object wirelessPort, HealthState health, boolean flagEnabled, Object extra) {
        this.loading = loading;
        this.connectionState = connectionState;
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
        this.updatedAt = updatedAt;
        this.tcpPort = tcpPort;
        this.wirelessPort = wirelessPort;
        this.health = health;
        this.flagEnabled = flagEnabled;
        this.extra = extra;
    }

    /** The state before anything is known: no provider, idle service, unknown authorization and health. */
    public static ProviderState initial() {
        return new ProviderState(false, ConnectionState.DISCONNECTED, ServiceState.IDLE, null, null, null, null, java.util.Collections.emptySet(), null, null, false, false, null, null, null, null, false, new AuthorizationState(null, null, AuthStatus.UNKNOWN, false), false, null, false, java.util.Collections.emptyList(), null, 0L, null, null, HealthState.UNKNOWN, false, null);
    }

    /**
     * Data-class copy: a field is replaced by its argument when the field's bit is clear in mask and kept
     * otherwise. The callers' masks number the fields with two unused bits, 5 and 11: fields 0-4 use
     * bits 0-4, fields 5-9 bits 6-10, fields 10-28 bits 12-30.
     */
    public static ProviderState copy(ProviderState state, boolean loading, ConnectionState connectionState, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long updatedAt, Object tcpPort, Object wirelessPort, HealthState health, boolean flagEnabled, Object extra, int mask) {
        return new ProviderState(
                (mask & (1 << 0)) != 0 ? state.loading : loading,
                (mask & (1 << 1)) != 0 ? state.connectionState : connectionState,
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
                (mask & (1 << 25)) != 0 ? state.updatedAt : updatedAt,
                (mask & (1 << 26)) != 0 ? state.tcpPort : tcpPort,
                (mask & (1 << 27)) != 0 ? state.wirelessPort : wirelessPort,
                (mask & (1 << 28)) != 0 ? state.health : health,
                (mask & (1 << 29)) != 0 ? state.flagEnabled : flagEnabled,
                (mask & (1 << 30)) != 0 ? state.extra : extra);
    }
}

/*
 * A ProviderState subtype that the ADB service runtime holds in its state cell. It carries the
 * same 29 fields and also exposes serviceState as stateKind. Values are made in three ways:
 * directly, by from (which converts any ProviderState), or by copy$default. copy$default defers to
 * ProviderState.copy and casts the result back; make is overridden so that new instances built
 * through it stay of this type.
 */
package unnamed;

/**
 * The ADB service runtime's view of the provider state (same fields as ProviderState; stateKind
 * is serviceState). Copies stay AdbServiceRuntimeState.
 */
public class AdbServiceRuntimeState extends ProviderState {
    /**
     * This is the same reference as serviceState, set once in the constructor, so it follows
     * whatever serviceState a copy is given.
     */
    public final ServiceState stateKind;

    public AdbServiceRuntimeState(boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra) {
        // Every field goes to ProviderState unchanged; this class adds only stateKind.
        super(busy, connection, serviceState, hostState, provider, endpoint, gate, enabledProviders, pendingProvider, lastError, starting, stopping, serverInfo, selinuxContext, message, permissionRequest, permissionGranted, authState, pairing, pairingInfo, ownerActive, entries, deviceLabel, token, tcpState, network, health, flagEnabled, extra);
        this.stateKind = serviceState;
    }

    /**
     * Returns this subtype so that the cast in copy$default holds and each new instance gets its
     * stateKind from the new serviceState.
     */
    @Override
    protected ProviderState make(boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra) {
        return new AdbServiceRuntimeState(busy, connection, serviceState, hostState, provider, endpoint, gate, enabledProviders, pendingProvider, lastError, starting, stopping, serverInfo, selinuxContext, message, permissionRequest, permissionGranted, authState, pairing, pairingInfo, ownerActive, entries, deviceLabel, token, tcpState, network, health, flagEnabled, extra);
    }

    /** The runtime view of state. */
    public static AdbServiceRuntimeState from(ProviderState state) {
        // Copies field by field. The enabledProviders Set and the entries List are passed by
        // reference, so the new view shares them with state rather than holding copies.
        return new AdbServiceRuntimeState(state.busy, state.connection, state.serviceState, state.hostState, state.provider, state.endpoint, state.gate, state.enabledProviders, state.pendingProvider, state.lastError, state.starting, state.stopping, state.serverInfo, state.selinuxContext, state.message, state.permissionRequest, state.permissionGranted, state.authState, state.pairing, state.pairingInfo, state.ownerActive, state.entries, state.deviceLabel, state.token, state.tcpState, state.network, state.health, state.flagEnabled, state.extra);
    }

    public static AdbServiceRuntimeState copy$default(AdbServiceRuntimeState state, boolean busy, ConnectionState connection, ServiceState serviceState, Object hostState, Object provider, Object endpoint, Object gate, java.util.Set enabledProviders, Object pendingProvider, Object lastError, boolean starting, boolean stopping, Object serverInfo, Object selinuxContext, Object message, Object permissionRequest, boolean permissionGranted, AuthorizationState authState, boolean pairing, Object pairingInfo, boolean ownerActive, java.util.List entries, Object deviceLabel, long token, TcpState tcpState, NetworkSnapshot network, HealthState health, boolean flagEnabled, Object extra, int mask) {
        // Under Kotlin's copy$default convention, each set bit of mask keeps state's own value for
        // that parameter. For example, AdbRuntimeNetworkController.setBusy passes 2147483646,
        // which has every bit but bit 0 set, so only busy (parameter 0) takes the new argument and
        // the other 28 fields stay as they were.
        return (AdbServiceRuntimeState) ProviderState.copy(state, busy, connection, serviceState, hostState, provider, endpoint, gate, enabledProviders, pendingProvider, lastError, starting, stopping, serverInfo, selinuxContext, message, permissionRequest, permissionGranted, authState, pairing, pairingInfo, ownerActive, entries, deviceLabel, token, tcpState, network, health, flagEnabled, extra, mask);
    }
}

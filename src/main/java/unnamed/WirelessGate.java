package unnamed;

/** The gate a wireless ADB state belongs to (ProviderState.gate); states are compared with it by equals. */
public final class WirelessGate {
}

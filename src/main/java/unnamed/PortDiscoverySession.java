/*
 * Tracks one wireless ADB target and at most one open connection to it. connect resolves the port
 * (the fixed one, else from discover), opens the connection within the timeout and swaps it in
 * under lock, closing any previous one. Every outcome returns a PairingCheckResult with the
 * diagnostic log. close and closeConnection release the connection, and fields written under lock
 * may be read from other threads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One wireless-ADB connect session: finds the connect port (given, or from the discover callback),
 * opens an ADB connection there and keeps it for later pairing checks until closed.
 */
public final class PortDiscoverySession {
    public final Object lock = new Object();
    public final String host;
    public final boolean allowLoopback;
    public final Integer port;
    public final long timeoutMillis;
    public final Object discover;
    public final Object checker;
    public AdbConnectionImpl connection;
    public AdbAddress address;
    public String deviceLabel;
    public String deviceId;

    public PortDiscoverySession(String host, boolean allowLoopback, Integer port, long timeoutMillis, Object discover, Object checker) {
        this.host = host;
        this.allowLoopback = allowLoopback;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.discover = discover;
        this.checker = checker;
    }

    /** Connects once; the result says whether a connection is now held and on which port. */
    public PairingCheckResult connect() {
        DiagnosticLog log = new DiagnosticLog();
        Integer target = port;
        // discover is consulted only when no fixed port was given and it is a Function0. A result
        // that is not an Integer counts as no port.
        if (target == null && discover instanceof Function0) {
            Object found = ((Function0) discover).invoke();
            target = found instanceof Integer ? (Integer) found : null;
        }
        if (target == null) {
            log.log("diag", "No ADB connect port found for " + host);
            return new PairingCheckResult(null, false, log.snapshot(), null, null, "no connect port", PairingState.UNKNOWN);
        }
        AdbAddress candidate = new AdbAddress(host, target);
        try {
            // The timeout is clamped before the cast, so 3,000,000,000 ms becomes 2,147,483,647
            // rather than wrapping to a negative int.
            AdbConnectionImpl opened = AdbConnectionImpl.connect(candidate, (int) Math.min(Integer.MAX_VALUE, timeoutMillis));
            synchronized (lock) {
                // The old connection is released before the new one is stored; closeConnection
                // takes the same lock again, which Java monitors allow.
                closeConnection(connection);
                connection = opened;
                address = candidate;
                deviceLabel = candidate.toString();
            }
            log.log("diag", "ADB connected on " + candidate);
            return new PairingCheckResult(target, true, log.snapshot(), deviceLabel, deviceId, null, PairingState.PAIRED);
        } catch (Exception e) {
            log.log("diag", "ADB connect failed on " + candidate + ": " + ErrorText.describe(e));
            return new PairingCheckResult(target, false, log.snapshot(), null, null, ErrorText.describe(e), PairingState.UNPAIRED);
        }
    }

    /** Closes connection and forgets it if it is the one held. */
    public void closeConnection(AdbConnectionImpl dead) {
        if (dead == null) {
            return;
        }
        synchronized (lock) {
            if (connection == dead) {
                connection = null;
                address = null;
            }
        }
        // The close runs even when dead is no longer the held connection, and only the held one is
        // also forgotten.
        dead.close();
    }

    public void close() {
        AdbConnectionImpl held;
        synchronized (lock) {
            held = connection;
        }
        closeConnection(held);
    }
}

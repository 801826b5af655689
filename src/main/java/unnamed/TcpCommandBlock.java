package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ADB TCP command of a toggle: kind 0 turns TCP mode off ("usb:"), kind 1 restarts adbd on
 * port ("tcpip:PORT"). Sent over an ADB connection to adbd on this host's loopback at port. When
 * a permission is still needed it is requested first through requestPermission.
 */
public final class TcpCommandBlock {
    public final PairingController pairing;
    public final PermissionTarget permissionTarget;
    public final Function2 requestPermission;
    public final int port;
    public final int kind;

    public TcpCommandBlock(PairingController pairing, PermissionTarget permissionTarget, Function2 requestPermission, int port,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.pairing = pairing;
        this.permissionTarget = permissionTarget;
        this.requestPermission = requestPermission;
        this.port = port;
        this.kind = kind;
    }

    public String service() {
        return kind == 0 ? "usb:" : "tcpip:" + port;
    }

    /** Runs the command and returns adbd's reply. */
    public String run() throws Exception {
        if (permissionTarget != null) {
            Object granted = requestPermission.invoke(permissionTarget.permission, null);
            if (Boolean.FALSE.equals(granted)) {
                throw new SecurityException(permissionTarget.permission + " was not granted");
            }
        }
        try (AdbConnectionImpl connection = AdbConnectionImpl.connect(AdbAddress.localhost(port), 5000)) {
            return connection.execute(service(), null, false);
        }
    }
}

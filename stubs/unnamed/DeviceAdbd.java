package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for adbd of the device stand-in (DeviceHost) in TCP mode, on 127.0.0.1: the ADB protocol (CNXN, AUTH,
 * OPEN, OKAY, WRTE, CLSE) with RSA key authentication. A connection is sent an AUTH token; a signature by a key
 * the user allowed lets it in (CNXN), otherwise its public key (AUTH RSAPUBLICKEY) waits for the user's answer,
 * which allow() or deny() gives (the device's "Allow USB debugging?" dialog). Services: shell:COMMAND runs
 * through DeviceHost.exec as shell (uid 2000) with its output streamed back, tcpip:PORT moves adbd to PORT,
 * usb: ends TCP mode. While it listens, the device property service.adb.tcp.port says its port.
 */
public final class DeviceAdbd {
    private static final int A_CNXN = 0x4e584e43;
    private static final int A_AUTH = 0x48545541;
    private static final int A_OPEN = 0x4e45504f;
    private static final int A_OKAY = 0x59414b4f;
    private static final int A_WRTE = 0x45545257;
    private static final int A_CLSE = 0x45534c43;
    private static final byte[] SHA1_DIGEST_INFO = {48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};

    /** The keys the user allowed (adb's base64 form). */
    private static final Set<String> allowed = ConcurrentHashMap.newKeySet();
    /** Connections whose key waits for the user's answer. */
    private static final Map<Connection, String> waiting = new ConcurrentHashMap<>();
    private static final List<Connection> connections = new CopyOnWriteArrayList<>();
    private static ServerSocket server;

    private DeviceAdbd() {
    }

    /** Listens on port (0: any free one) in TCP mode; answers the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ServerSocket listening = server;
        android.os.SystemProperties.set("service.adb.tcp.port", String.valueOf(listening.getLocalPort()));
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Connection connection = new Connection(listening.accept());
                    connections.add(connection);
                    Thread thread = new Thread(connection::run, "device-adbd-connection");
                    thread.setDaemon(true);
                    thread.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "device-adbd");
        accept.setDaemon(true);
        accept.start();
        return listening.getLocalPort();
    }

    /** Leaves TCP mode: the listener and its connections close. */
    public static synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
            server = null;
            android.os.SystemProperties.set("service.adb.tcp.port", "");
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    /** The port adbd listens on, or -1. */
    public static synchronized int port() {
        return server == null ? -1 : server.getLocalPort();
    }

    /** The user allows the waiting keys (always, for this device): their connections are let in. Answers how many. */
    public static int allow() throws IOException {
        int count = 0;
        for (Map.Entry<Connection, String> entry : waiting.entrySet()) {
            allowed.add(entry.getValue());
            waiting.remove(entry.getKey());
            entry.getKey().accept();
            count++;
        }
        return count;
    }

    /** The user refuses the waiting keys: their connections close. Answers how many. */
    public static int deny() {
        int count = 0;
        for (Connection connection : waiting.keySet()) {
            waiting.remove(connection);
            connection.close();
            count++;
        }
        return count;
    }

    /** Trusts a key without asking, as pairing does (the wireless-debugging pairing server, DevicePairing). */
    public static void trust(String key) {
        allowed.add(key);
    }

    /** Forgets the allowed keys (the user revoked USB debugging authorisations). */
    public static void revoke() {
        allowed.clear();
    }

    private static final class Connection {
        private final Socket socket;
        private final DataInputStream in;
        private final OutputStream out;
        private final Map<Integer, Process> streams = new ConcurrentHashMap<>();
        private byte[] token;
        private int nextId = 1;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.in = new DataInputStream(socket.getInputStream());
            this.out = socket.getOutputStream();
        }

        void run() {
            try {
                while (true) {
                    ByteBuffer header = ByteBuffer.wrap(in.readNBytes(24)).order(ByteOrder.LITTLE_ENDIAN);
                    if (header.limit() < 24) {
                        break;
                    }
                    int command = header.getInt();
                    int arg0 = header.getInt();
                    int arg1 = header.getInt();
                    byte[] payload = new byte[header.getInt()];
                    in.readFully(payload);
                    handle(command, arg0, arg1, payload);
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                close();
            }
        }

        private void handle(int command, int arg0, int arg1, byte[] payload) throws IOException {
            if (command == A_CNXN) {
                sendToken();
            } else if (command == A_AUTH && arg0 == 2) {
                if (signedByAllowedKey(payload)) {
                    accept();
                } else {
                    sendToken();
                }
            } else if (command == A_AUTH && arg0 == 3) {
                String key = new String(payload, StandardCharsets.UTF_8).trim().split("[\\s\\x00]")[0];
                if (allowed.contains(key)) {
                    accept();
                } else {
                    waiting.put(this, key);
                }
            } else if (command == A_OPEN) {
                open(arg0, new String(payload, StandardCharsets.UTF_8).replace("\0", ""));
            } else if (command == A_CLSE) {
                Process process = streams.remove(arg1);
                if (process != null) {
                    process.destroy();
                }
            }
        }

        private void sendToken() throws IOException {
            token = new byte[20];
            new SecureRandom().nextBytes(token);
            write(A_AUTH, 1, 0, token);
        }

        private boolean signedByAllowedKey(byte[] signature) {
            for (String key : allowed) {
                try {
                    Signature verifier = Signature.getInstance("NONEwithRSA");
                    verifier.initVerify(publicKey(Base64.getDecoder().decode(key)));
                    verifier.update(SHA1_DIGEST_INFO);
                    verifier.update(token);
                    if (verifier.verify(signature)) {
                        return true;
                    }
                } catch (Exception ignored) {
                    // not this key
                }
            }
            return false;
        }

        /** adb's RSA key form: word count, n0inv, n and rr as little-endian words, the exponent. */
        private static PublicKey publicKey(byte[] adbKey) throws Exception {
            ByteBuffer buffer = ByteBuffer.wrap(adbKey).order(ByteOrder.LITTLE_ENDIAN);
            int words = buffer.getInt();
            buffer.getInt();
            byte[] modulus = new byte[words * 4 + 1];
            for (int i = 0; i < words * 4; i++) {
                modulus[modulus.length - 1 - i] = buffer.get();
            }
            buffer.position(buffer.position() + words * 4);
            int exponent = buffer.getInt();
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(modulus), BigInteger.valueOf(exponent)));
        }

        void accept() throws IOException {
            write(A_CNXN, 0x01000001, 1024 * 1024, "device::ro.product.name=device;ro.product.model=device;\0".getBytes(StandardCharsets.UTF_8));
        }

        private void open(int remoteId, String service) throws IOException {
            int localId = nextId++;
            if (service.startsWith("shell:")) {
                Process process = DeviceHost.exec(service.substring(6), 2000);
                streams.put(localId, process);
                write(A_OKAY, localId, remoteId, new byte[0]);
                Thread pump = new Thread(() -> {
                    try {
                        pump(process.getInputStream(), localId, remoteId);
                        pump(process.getErrorStream(), localId, remoteId);
                        process.waitFor();
                        streams.remove(localId);
                        write(A_CLSE, localId, remoteId, new byte[0]);
                    } catch (IOException | InterruptedException ignored) {
                        // the client went away
                    }
                }, "device-adbd-shell");
                pump.setDaemon(true);
                pump.start();
            } else if (service.startsWith("tcpip:") || service.equals("usb:")) {
                write(A_OKAY, localId, remoteId, new byte[0]);
                String port = service.substring(service.indexOf(':') + 1);
                write(A_WRTE, localId, remoteId, (port.isEmpty() ? "restarting in USB mode\n"
                        : "restarting in TCP mode port: " + port + "\n").getBytes(StandardCharsets.UTF_8));
                write(A_CLSE, localId, remoteId, new byte[0]);
                // adbd restarts: this connection ends with it.
                Thread restart = new Thread(() -> {
                    try {
                        Thread.sleep(100);
                        if (port.isEmpty()) {
                            stop();
                        } else {
                            start(Integer.parseInt(port));
                        }
                    } catch (IOException | InterruptedException | NumberFormatException ignored) {
                        // stays as it was
                    }
                }, "device-adbd-restart");
                restart.setDaemon(true);
                restart.start();
            } else {
                write(A_CLSE, 0, remoteId, new byte[0]);
            }
        }

        private void pump(InputStream from, int localId, int remoteId) throws IOException {
            byte[] buffer = new byte[4096];
            for (int n; (n = from.read(buffer)) >= 0; ) {
                if (n > 0) {
                    write(A_WRTE, localId, remoteId, java.util.Arrays.copyOf(buffer, n));
                }
            }
        }

        private synchronized void write(int command, int arg0, int arg1, byte[] payload) throws IOException {
            int checksum = 0;
            for (byte b : payload) {
                checksum += b & 0xff;
            }
            ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(checksum).putInt(~command);
            out.write(header.array());
            out.write(payload);
            out.flush();
        }

        /** A command whose stream is dropped (not closed by the client) runs on, as a detached one does. */
        void close() {
            waiting.remove(this);
            connections.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}

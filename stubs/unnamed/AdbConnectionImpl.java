// Stand-in for the ADB client library's transport connection: the ADB wire protocol (CNXN, AUTH, OPEN, WRTE, OKAY, CLSE) over a socket to adbd (here a stand-in adbd on this machine, DeviceAdbd), authenticating with the app's key (files/.priv-kit/adbkey).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class AdbConnectionImpl implements Closeable {
    public static final int A_CNXN = 0x4e584e43;
    public static final int A_OPEN = 0x4e45504f;
    public static final int A_OKAY = 0x59414b4f;
    public static final int A_WRTE = 0x45545257;
    public static final int A_CLSE = 0x45534c43;
    public static final int A_AUTH = 0x48545541;
    public static final int VERSION = 0x01000001;
    public static final int MAX_PAYLOAD = 1024 * 1024;

    public final AdbAddress address;
    private final Socket socket;
    private final DataInputStream input;
    private final OutputStream output;
    private int nextLocalId = 1;

    private AdbConnectionImpl(AdbAddress address, Socket socket) throws IOException {
        this.address = address;
        this.socket = socket;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = socket.getOutputStream();
    }

    /** Connects to adbd at address and exchanges CNXN messages. */
    public static AdbConnectionImpl connect(AdbAddress address, int timeoutMillis) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(address.host, address.port), timeoutMillis);
        socket.setSoTimeout(timeoutMillis);
        AdbConnectionImpl connection = new AdbConnectionImpl(address, socket);
        try {
            connection.write(A_CNXN, VERSION, MAX_PAYLOAD, "host::\0".getBytes(StandardCharsets.UTF_8));
            Message reply = connection.read();
            // adbd's token is signed with the app's key; if adbd does not know the key, the public key is
            // sent and adbd asks the user, answering CNXN once allowed (or nothing before the timeout).
            boolean signed = false;
            while (reply.command == A_AUTH && reply.arg0 == 1) {
                AdbCertificate key = appKey();
                if (!signed) {
                    connection.write(A_AUTH, 2, 0, sign(key, reply.payload));
                    signed = true;
                } else {
                    connection.write(A_AUTH, 3, 0, ((String) key.keyHash.getValue()).getBytes(StandardCharsets.UTF_8));
                }
                try {
                    reply = connection.read();
                } catch (java.net.SocketTimeoutException | java.io.EOFException e) {
                    break;
                }
            }
            if (reply.command != A_CNXN) {
                throw new IOException("adbd did not accept the connection");
            }
            // Streams (a shell) may run long: reads wait for them.
            socket.setSoTimeout(0);
        } catch (IOException e) {
            connection.close();
            throw e;
        }
        return connection;
    }

    /**
     * Opens service (e.g. "shell:true"), reads its output until adbd closes the stream and returns
     * it. Each step is logged to log when given; echo also logs the output.
     */
    public synchronized String execute(String service, DiagnosticLog log, boolean echo) throws IOException {
        int localId = nextLocalId++;
        write(A_OPEN, localId, 0, (service + "\0").getBytes(StandardCharsets.UTF_8));
        if (log != null) {
            log.log("adb", "OPEN " + service);
        }
        ByteArrayOutputStream collected = new ByteArrayOutputStream();
        while (true) {
            Message message = read();
            if (message.arg1 != localId) {
                continue;
            }
            if (message.command == A_WRTE) {
                collected.write(message.payload);
                write(A_OKAY, localId, message.arg0, new byte[0]);
            } else if (message.command == A_CLSE) {
                write(A_CLSE, localId, message.arg0, new byte[0]);
                break;
            } else if (message.command != A_OKAY) {
                throw new IOException("unexpected ADB message " + Integer.toHexString(message.command));
            }
        }
        String text = collected.toString(StandardCharsets.UTF_8.name());
        if (log != null && echo) {
            log.log("adb", text);
        }
        return text;
    }

    private static AdbCertificate appKey() throws IOException {
        try {
            return (AdbCertificate) new PrivKitCallable(1).invoke();
        } catch (Exception e) {
            throw new IOException("ADB key unavailable: " + e, e);
        }
    }

    /** adbd's AUTH signature: PKCS#1 v1.5 over the SHA-1 DigestInfo with the token as the digest. */
    private static byte[] sign(AdbCertificate key, byte[] token) throws IOException {
        try {
            java.security.Signature signature = java.security.Signature.getInstance("NONEwithRSA");
            signature.initSign(key.privateKey);
            signature.update(AdbCertificate.digestInfoPrefix);
            signature.update(token);
            return signature.sign();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void write(int command, int arg0, int arg1, byte[] payload) throws IOException {
        int checksum = 0;
        for (byte b : payload) {
            checksum += b & 0xff;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(checksum).putInt(~command);
        output.write(header.array());
        output.write(payload);
        output.flush();
    }

    private Message read() throws IOException {
        byte[] headerBytes = new byte[24];
        input.readFully(headerBytes);
        ByteBuffer header = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN);
        int command = header.getInt();
        int arg0 = header.getInt();
        int arg1 = header.getInt();
        int length = header.getInt();
        header.getInt();
        int magic = header.getInt();
        if (magic != ~command || length < 0 || length > MAX_PAYLOAD) {
            throw new IOException("malformed ADB message");
        }
        byte[] payload = new byte[length];
        input.readFully(payload);
        return new Message(command, arg0, arg1, payload);
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static final class Message {
        final int command;
        final int arg0;
        final int arg1;
        final byte[] payload;

        Message(int command, int arg0, int arg1, byte[] payload) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.payload = payload;
        }
    }
}

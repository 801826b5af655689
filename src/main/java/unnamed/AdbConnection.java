/*
 * Opens a TLS connection to a host and port and starts a password-authenticated key exchange over
 * Ed25519. The password is the label's bytes followed by 64 bytes of keying material exported from
 * that TLS session. connect must run first, because it fills the socket, the data streams and the
 * session that writePacket, readHeader and close use. Packets are framed with a 6-byte big-endian
 * header of version, type and payload size. connect, writePacket and readHeader rethrow any
 * failure without wrapping it, checked exceptions included.
 */
package unnamed;

import com.android.org.conscrypt.Conscrypt;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdbConnection implements Closeable {
    public final AdbAddress address;
    public final String label;
    public final AdbConfig config;
    public final CipherState cipherState;
    /**
     * Plain TCP socket, null until connect; the TLS socket layered over it closes it too.
     */
    public Socket socket;
    /**
     * Both streams go through the TLS socket and stay null until connect reaches this point.
     */
    public DataInputStream inputStream;
    public DataOutputStream outputStream;
    /**
     * Key-exchange state set by connect; close clears its spake and cipher and resets this to
     * null.
     */
    public AdbSessionKey session;

    static {
        new AdbConnection.Companion(null);
    }

    public AdbConnection(AdbAddress address, String label, AdbConfig config) {
        this.address = address;
        this.label = label;
        this.config = config;
        this.cipherState = new CipherState((byte) 0, config.keyMaterial());
    }

    public final AdbSessionKey connect() {
        try {
            Socket plainSocket = new Socket();
            AdbAddress address = this.address;
            String host = address.host;
            int port = address.port;
            // The connect and read timeouts are both 5000 ms, so an unreachable host or a silent
            // peer fails after about five seconds instead of blocking.
            plainSocket.connect(new InetSocketAddress(host, port), 5000);
            plainSocket.setSoTimeout(5000);
            this.socket = plainSocket;
            plainSocket.setTcpNoDelay(true);
            Object context = this.config.tlsProvider.sslContext.getValue();
            SSLSocketFactory factory = ((SSLContext) context).getSocketFactory();
            // The final true closes the plain socket whenever the TLS socket is closed.
            Socket layered = factory.createSocket(this.socket, host, port, true);
            SSLSocket sslSocket = (SSLSocket) layered;
            sslSocket.setSoTimeout(5000);
            // The handshake must finish before keying material can be exported below.
            sslSocket.startHandshake();
            this.inputStream = new DataInputStream(sslSocket.getInputStream());
            this.outputStream = new DataOutputStream(sslSocket.getOutputStream());
            byte[] labelBytes = this.label.getBytes(TextCharsets.DEFAULT);
            // Exported material is tied to this TLS session, so the same label on another
            // connection yields a different password.
            byte[] keyingMaterial = Conscrypt.exportKeyingMaterial(sslSocket, "adb-label\0", null, 64);
            // Password layout is the label bytes, then the 64 exported bytes; a 6-byte label gives
            // 70 bytes, with the material starting at offset 6.
            byte[] password = new byte[labelBytes.length + keyingMaterial.length];
            ArrayUtils.copyInto(labelBytes, password, 0, 0, 0, 14);
            ArrayUtils.copyInto(keyingMaterial, password, labelBytes.length, 0, 0, 12);
            PakeRole role = PakeRole.ALICE;
            byte[] publicKey = AdbSessionKey.SPAKE2_PUBLIC_KEY;
            byte[] privateKey = AdbSessionKey.SPAKE2_PRIVATE_KEY;
            SecureRandom random = new SecureRandom();
            // 64 random bytes are reduced modulo the group order, then shifted left by 3, so the
            // private scalar is always a multiple of 8.
            byte[] scalarBytes = new byte[64];
            random.nextBytes(scalarBytes);
            BigInteger randomValue = Ed25519.bytesToBigInt(scalarBytes);
            BigInteger order = Ed25519.GROUP_ORDER;
            BigInteger reduced = randomValue.mod(order);
            BigInteger privateScalar = reduced.shiftLeft(3);
            CurvePoint publicPoint = Ed25519.scalarMultiply(Ed25519.BASE_POINT, privateScalar);
            // SHA-512 of the password, reduced modulo the group order, becomes the password
            // scalar.
            byte[] passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
            BigInteger passwordScalar = Ed25519.bytesToBigInt(passwordHash).mod(order);
            // Clear the three low bits by adding shifted multiples of the group order.
            for (int bit = 0; bit < 3; bit++) {
                if (passwordScalar.testBit(bit)) {
                    passwordScalar = passwordScalar.add(Ed25519.GROUP_ORDER.shiftLeft(bit));
                }
            }

            // Only a scalar with its three low bits all clear is used; otherwise Checks.fail is
            // called.
            if (!passwordScalar.testBit(0) && !passwordScalar.testBit(1) && !passwordScalar.testBit(2)) {
                BigInteger fieldPrime = Ed25519.FIELD_PRIME;
                PakeRole aliceRole = PakeRole.ALICE;
                // The outgoing message encodes publicPoint plus passwordScalar times MASK_POINT,
                // masking the public point with the password.
                byte[] message = Ed25519.encodePoint(
                        Ed25519.add2(publicPoint, Ed25519.scalarMultiply(PakeParams.MASK_POINT, passwordScalar)));
                // The static key arrays are copied, so the params object never holds the shared
                // constants themselves.
                PakeParams params = new PakeParams(role, Arrays.copyOf(publicKey, publicKey.length),
                        Arrays.copyOf(privateKey, privateKey.length), privateScalar, passwordScalar, passwordHash,
                        message, null);
                return this.session = new AdbSessionKey(params, null);
            }

            Checks.fail("Check failed.");
            return null;
        } catch (Throwable thrown) {
            // The socket opened so far is not closed here; close takes care of it.
            throw sneakyThrow(thrown);
        }
    }

    public final void writePacket(PacketHeader header, byte[] payload) {
        try {
            // Header layout is version byte, type byte, then the size as a big-endian int; version
            // 1, type 0, size 300 gives 01 00 00 00 01 2C.
            ByteBuffer buffer = ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
            buffer.put(header.version);
            buffer.put(header.type);
            buffer.putInt(header.payloadSize);
            OutputStream headerOut = this.outputStream;
            headerOut.write(buffer.array());
            OutputStream payloadOut = this.outputStream;
            payloadOut.write(payload);
            DataOutputStream flushOut = this.outputStream;
            flushOut.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final AdbMessageHeader readHeader() {
        try {
            byte[] headerBytes = new byte[6];
            DataInputStream inputStream = this.inputStream;
            // Blocks until all 6 bytes arrive or the read timeout expires; end of stream raises
            // EOFException, which is rethrown as is.
            inputStream.readFully(headerBytes);
            // Example: 01 01 00 00 40 00 is accepted with size 16384, while a size of 16385 yields
            // null; the payload itself is left in the stream.
            ByteBuffer buffer = ByteBuffer.wrap(headerBytes).order(ByteOrder.BIG_ENDIAN);
            byte version = buffer.get();
            byte type = buffer.get();
            int payloadSize = buffer.getInt();
            // Only version 1, types 0 and 1 and payload sizes from 1 to 16384 are accepted.
            return 1 <= version && version < 2 && (type == 0 || type == 1) && 1 <= payloadSize && payloadSize < 16385
                    ? new AdbMessageHeader(version, type, payloadSize)
                    : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Failures while closing are ignored.
        try {
            InputStream inputStream = this.inputStream;
            // Before connect, the streams and the socket are null, and the resulting
            // NullPointerException is swallowed like any other failure.
            inputStream.close();
        } catch (Throwable error) {
        }

        try {
            OutputStream outputStream = this.outputStream;
            outputStream.close();
        } catch (Throwable error) {
        }

        try {
            Socket socket = this.socket;
            socket.close();
        } catch (Throwable error) {
        }

        AdbSessionKey session = this.session;
        if (session != null) {
            // A caller still holding the session object no longer reaches the key-exchange or
            // cipher state.
            session.spake = null;
            session.cipher = null;
        }

        this.session = null;
    }

    /**
     * T is inferred as RuntimeException at each call, so a checked exception can be thrown
     * undeclared; this never returns, and the caller's throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

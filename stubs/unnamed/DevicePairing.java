package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Stand-in for adbd's wireless-debugging pairing server ("Pair device with pairing code") of the device stand-in
 * (DeviceHost), on 127.0.0.1: TLS 1.3 (Conscrypt) with a self-signed certificate of its own, then SPAKE2 over
 * edwards25519 as Bob, its password the pairing code followed by 64 bytes of TLS keying material ("adb-label\0"),
 * then the peer-info swap under AES-128-GCM (PairingCipher). A client whose peer info decrypts (it knew the code)
 * and carries an ADB public key gets that key trusted by the stand-in adbd (DeviceAdbd.trust); with a wrong code
 * its peer info does not decrypt, nor does the device's for the client. The packets are those of AdbConnection:
 * version 1, type (0 SPAKE2 message, 1 peer info), big-endian length.
 */
public final class DevicePairing {
    private static ServerSocket server;

    private DevicePairing() {
    }

    /** Listens on port (0: any free one) for pairings with code; answers the port. */
    public static synchronized int start(int port, String code) throws Exception {
        stop();
        SSLContext context = SSLContext.getInstance("TLSv1.3", Conscrypt.newProvider());
        context.init(keyManagers(), null, new SecureRandom());
        ServerSocket listening = context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        server = listening;
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    SSLSocket socket = (SSLSocket) listening.accept();
                    Thread pairing = new Thread(() -> pair(socket, code), "device-pairing-connection");
                    pairing.setDaemon(true);
                    pairing.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "device-pairing");
        accept.setDaemon(true);
        accept.start();
        return listening.getLocalPort();
    }

    /** Wireless debugging's pairing dialog closes. */
    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    /** The device's TLS key and its self-signed certificate (CN=adbd), as a key manager. */
    private static javax.net.ssl.KeyManager[] keyManagers() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] algorithm = DerEncoder.encodeTagged(48, DerEncoder.concat(new byte[][] {DerEncoder.encodeOid("1.2.840.113549.1.1.11"), {5, 0}}));
        byte[] name = DerEncoder.encodeTagged(48, DerEncoder.encodeTagged(49, DerEncoder.encodeTagged(48,
                DerEncoder.concat(new byte[][] {DerEncoder.encodeOid("2.5.4.3"), DerEncoder.encodeTagged(12, "adbd".getBytes(StandardCharsets.UTF_8))}))));
        byte[] validity = DerEncoder.encodeTagged(48, DerEncoder.concat(new byte[][] {DerDates.encodeTime(new Date(0L)), DerDates.encodeTime(new Date(2461449600000L))}));
        byte[] tbs = DerEncoder.encodeTagged(48, DerEncoder.concat(new byte[][] {DerEncoder.encodeTagged(160, DerEncoder.encodeTagged(2, new byte[] {2})),
                DerEncoder.encodeTagged(2, new byte[] {1}), algorithm, name, validity, name, pair.getPublic().getEncoded()}));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(
                DerEncoder.encodeTagged(48, DerEncoder.concat(new byte[][] {tbs, algorithm, DerEncoder.encodeTagged(3, bits)}))));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("adbd", pair.getPrivate(), new char[0], new Certificate[] {certificate});
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, new char[0]);
        return factory.getKeyManagers();
    }

    private static void pair(SSLSocket socket, String code) {
        try (socket) {
            socket.setSoTimeout(10_000);
            socket.startHandshake();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            byte[] codeBytes = code.getBytes(StandardCharsets.UTF_8);
            byte[] keying = Conscrypt.exportKeyingMaterial(socket, "adb-label\0", null, 64);
            byte[] password = new byte[codeBytes.length + keying.length];
            System.arraycopy(codeBytes, 0, password, 0, codeBytes.length);
            System.arraycopy(keying, 0, password, codeBytes.length, keying.length);
            // SPAKE2 as Bob: the message is s*B + w*N; the key is s*(X - w*M) for Alice's message X.
            byte[] passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
            BigInteger order = Ed25519.GROUP_ORDER;
            BigInteger passwordScalar = Ed25519.bytesToBigInt(passwordHash).mod(order);
            for (int bit = 0; bit < 3; bit++) {
                if (passwordScalar.testBit(bit)) {
                    passwordScalar = passwordScalar.add(order.shiftLeft(bit));
                }
            }
            byte[] random = new byte[64];
            new SecureRandom().nextBytes(random);
            BigInteger scalar = Ed25519.bytesToBigInt(random).mod(order).shiftLeft(3);
            byte[] mine = Ed25519.encodePoint(Ed25519.add2(Ed25519.scalarMultiply(Ed25519.BASE_POINT, scalar),
                    Ed25519.scalarMultiply(PakeParams.PEER_MASK_POINT, passwordScalar)));
            byte[] theirs = read(in, 0);
            write(out, 0, mine);
            CurvePoint mask = Ed25519.scalarMultiply(PakeParams.MASK_POINT, passwordScalar);
            BigInteger prime = Ed25519.FIELD_PRIME;
            CurvePoint unmasked = Ed25519.add2(Ed25519.decodePoint(theirs), new CurvePoint(prime.subtract(mask.x).mod(prime), mask.y));
            MessageDigest transcript = MessageDigest.getInstance("SHA-512");
            for (byte[] part : new byte[][] {AdbSessionKey.SPAKE2_PUBLIC_KEY, AdbSessionKey.SPAKE2_PRIVATE_KEY, theirs, mine,
                    Ed25519.encodePoint(Ed25519.scalarMultiply(unmasked, scalar)), passwordHash}) {
                SpakeContext.Companion.digestUpdate(transcript, part);
            }
            PairingCipher cipher = new PairingCipher(transcript.digest());
            byte[] peerInfo = cipher.process(read(in, 1), PairingCipher.MODE_DECRYPT, new byte[12]);
            // The device's own peer info (type 2, its GUID), which a client with another key cannot read either.
            ByteBuffer own = ByteBuffer.allocate(8192).put((byte) 2).put("adb-device".getBytes(StandardCharsets.UTF_8));
            write(out, 1, cipher.process(own.array(), PairingCipher.MODE_ENCRYPT, new byte[12]));
            if (peerInfo != null && peerInfo.length == 8192 && peerInfo[0] == PeerInfo.TYPE_ADB_RSA_PUB_KEY) {
                DeviceAdbd.trust(new String(peerInfo, 1, 8191, StandardCharsets.UTF_8).trim().split("[\\s\\x00]")[0]);
            }
        } catch (Exception ignored) {
            // the exchange broke off: nothing is paired
        }
    }

    private static byte[] read(DataInputStream in, int type) throws IOException {
        byte version = in.readByte();
        byte actual = in.readByte();
        int length = in.readInt();
        if (version != 1 || actual != type || length < 1 || length > 16384) {
            throw new IOException("Unexpected pairing packet");
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    private static void write(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeByte(1);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }
}

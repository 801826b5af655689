/*
 * Bundles many small one-argument callbacks into one class and picks the behavior by kind on every
 * invoke. The simple kinds cover integer negation and wrap-around stepping, layout requests on
 * attached nodes, string formatting and filtering, and listing network addresses. Any kind above
 * 28 runs a full ADB wireless pairing exchange instead. That exchange runs a SPAKE2 handshake over
 * the connection and derives a SHA-512 key from it, which becomes a cipher on the session. It then
 * swaps encrypted peer-info records and succeeds only when a well-formed reply decrypts. Any
 * Throwable raised inside invoke leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Objects;
import kotlin.Unit;

public final class DispatchLambda implements Callback1, iw2 {

    /**
     * Fixed at construction; values 0 to 28 have their own case, and any other value runs the
     * pairing branch.
     */
    public final int kind;

    /**
     * Always builds kind 18, the entry formatter; the source argument is not read.
     */
    public DispatchLambda(EntrySource source) {
        this.kind = 18;
    }

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            AdbDevice adbDevice = null;
            boolean flag = true;
            Unit unit = Unit.INSTANCE;

            switch (kind) {
                // Throws NullPointerException on a null request; otherwise only returns Unit.
                case 0:
                    PendingRequest request = (PendingRequest) obj;
                    RequestQueue.Companion queueCompanion = RequestQueue.Companion;
                    request.getClass();
                    return unit;
                // Kinds 1 and 2 both return the negated integer, so 5 gives -5; Integer.MIN_VALUE
                // negates to itself through int overflow.
                case 1:
                    return -(((Integer)obj).intValue());
                case 2:
                    return -(((Integer)obj).intValue());
                case 3:
                    Handler2 handler = (Handler2) obj;
                    return unit;
                // Reads context, density and overscroll config from the locals map; an AdbDevice
                // is built only when a config is present, otherwise null is returned.
                case 4:
                    LocalsMap locals = (LocalsMap) obj;
                    LocalKey overscrollKey = Locals.overscroll;
                    Context context = (Context) locals.get(AndroidLocals.context);
                    ScreenDensity density = (ScreenDensity) locals.get(UiLocals.density);
                    OverscrollConfig config = (OverscrollConfig) locals.get(OverscrollLocals.config);
                    if (config != null) {
                        return new AdbDevice(context, density, config.glowColor, config.drawPadding, null);
                    }
                    return adbDevice;
                // Kinds 5 to 11 each forward to a remeasure, relayout or layer request, and skip
                // detached nodes so no request is issued for a node outside the tree.
                case 5:
                    LayoutNodeHost layoutNodeVar = (LayoutNodeHost) obj;
                    if (layoutNodeVar.isAttached()) {
                        LayoutNodeHost.requestRemeasure(layoutNodeVar, false, 7);
                    }
                    return unit;
                case 6:
                    LayoutNodeHost layoutNodeVar2 = (LayoutNodeHost) obj;
                    if (layoutNodeVar2.isAttached()) {
                        LayoutNodeHost.requestLookaheadRemeasure(layoutNodeVar2, false, 7);
                    }
                    return unit;
                case 7:
                    LayoutNodeHost layoutNodeVar3 = (LayoutNodeHost) obj;
                    if (layoutNodeVar3.isAttached()) {
                        layoutNodeVar3.invalidateLayers();
                    }
                    return unit;
                case 8:
                    LayoutNodeHost layoutNodeVar4 = (LayoutNodeHost) obj;
                    if (layoutNodeVar4.isAttached()) {
                        layoutNodeVar4.requestRelayout(false);
                    }
                    return unit;
                case 9:
                    LayoutNodeHost layoutNodeVar5 = (LayoutNodeHost) obj;
                    if (layoutNodeVar5.isAttached()) {
                        layoutNodeVar5.requestRelayout(false);
                    }
                    return unit;
                case 10:
                    LayoutNodeHost layoutNodeVar6 = (LayoutNodeHost) obj;
                    if (layoutNodeVar6.isAttached()) {
                        layoutNodeVar6.requestLookaheadRelayout(false);
                    }
                    return unit;
                case 11:
                    LayoutNodeHost layoutNodeVar7 = (LayoutNodeHost) obj;
                    if (layoutNodeVar7.isAttached()) {
                        layoutNodeVar7.requestLookaheadRelayout(false);
                    }
                    return unit;
                case 12:
                    // Throws on null, then returns the opposite of the node's checked state.
                    obj.getClass();
                    return !((CheckableNode) obj).isChecked();
                case 13:
                    ((InputEvent) obj).getClass();
                    EffectValue defaultEffect = EffectValues.DEFAULT;
                    return unit;
                case 14:
                    PlaceableBase.Scope placementScope = (PlaceableBase.Scope) obj;
                    return unit;
                case 15:
                    // Runs the given action once and returns Unit; a null action throws before
                    // anything runs.
                    Action func0 = (Action) obj;
                    func0.getClass();
                    func0.invoke();
                    return unit;
                case 16:
                    Handler2 handler2 = (Handler2) obj;
                    handler2.getClass();
                    RoleValues.Companion.getClass();
                    // Writes role 0 onto the handler's properties.
                    PropertyWriters.setRole(handler2, 0);
                    return unit;
                case 17:
                    ChangeEvent intent = (ChangeEvent) obj;
                    return unit;
                case 18:
                    NamedEntry entry = (NamedEntry) obj;
                    // Formats as the quoted name followed by the value, e.g. name x with value 3
                    // gives 'x' 3.
                    return "'" + entry.name() + "' " + entry.value();
                case 19:
                    OverlayView overlayView = (OverlayView) obj;
                    DispatchLambda attachAction = OverlayView.ATTACH_ACTION;
                    // Refreshes only while the view is attached to a window; a detached view is
                    // left alone.
                    if (overlayView.isAttachedToWindow()) {
                        overlayView.refresh();
                    }
                    return unit;
                case 20:
                    // Kinds 20 and 21 step one level down a cause chain and return null at the
                    // root cause.
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    return th.getCause();
                case 21:
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    return th2.getCause();
                case 22:
                    NetworkInterface iface = (NetworkInterface) obj;
                    int i = AdbMdnsDiscoverer.DEFAULT_PORT;
                    // Wraps the interface's address enumeration in an iterator and collects it
                    // into a list.
                    Enumeration<InetAddress> inetAddresses = iface.getInetAddresses();
                    inetAddresses.getClass();
                    return Iterators.toList(new EnumerationIterator(inetAddresses));
                case 23:
                    InetAddress address = (InetAddress) obj;
                    int i2 = AdbMdnsDiscoverer.DEFAULT_PORT;
                    return address.getHostAddress();
                case 24:
                    AdbLog.Entry logEntry = (AdbLog.Entry) obj;
                    int i3 = AdbLog.stability;
                    // Formats as the bracketed tag followed by the message, e.g. tag net and
                    // message up give [net] up.
                    return "[" + logEntry.tag + "] " + logEntry.message;
                case 25:
                    String str = (String) obj;
                    str.getClass();
                    // Passes the string to trimEnd with a carriage return, the character that CRLF
                    // line endings leave behind after splitting on line feeds.
                    return StringUtil.trimEnd(str, '\r');
                case 26:
                    String str2 = (String) obj;
                    str2.getClass();
                    // True only for a non-empty string.
                    return str2.length() <= 0 ? false : flag;
                case 27:
                    // Steps back by one around the cycle 0..9, so 0 gives 9 and 4 gives 3; kind 28
                    // steps forward, so 9 gives 0.
                    return ((((Integer)obj).intValue() + 9) % 10);
                case 28:
                    return ((((Integer)obj).intValue() + 1) % 10);
                default: {
                    AdbConnection mdnsClient = (AdbConnection) obj;
                    mdnsClient.getClass();

                    // Opens the connection and obtains the session holding this side's SPAKE2
                    // message, which goes out first as a packet of type 0.
                    PairingSession pakeState = mdnsClient.connect();
                    byte[] pakeBytes = pakeState.spakeMessage;
                    int i4 = pakeBytes.length;
                    mdnsClient.writePacket(new PacketHeader((byte) 1, (byte) 0, i4), pakeBytes);

                    // The peer must answer with a type 0 header; a missing header or any other
                    // type falls through to the pairing-failed exception.
                    PacketHeader header = mdnsClient.readHeader();
                    flag = (header == null || header.type != 0) ? false : true;
                    if (flag) {
                        int i5 = header.length;
                        byte[] publicKey = new byte[i5];
                        DataInputStream dataInputStream = mdnsClient.inputStream;
                        if (dataInputStream == null) {
                            Preconditions2.throwUninitialized("inputStream");
                            throw null;
                        }
                        // Reads exactly the announced number of bytes as the peer's SPAKE2
                        // message; a stream that ends early makes readFully throw EOFException.
                        dataInputStream.readFully(publicKey);

                        SpakeContext ctxW = pakeState.spake;
                        byte[] sharedSecret = null;
                        if (ctxW != null) {
                            SpakeRole role = ctxW.role;
                            // A key is derived at most once per context, and only from a 32-byte
                            // message that decodes to a curve point; otherwise sharedSecret stays
                            // null and pairing fails.
                            EdPoint peerPoint;
                            // SPAKE2 key: strip the password mask from the peer's point, multiply by our private
                            // scalar, then hash the transcript in Alice/Bob order.
                            if (!ctxW.keyComputed && i5 == 32 && (peerPoint = EdwardsMath.decodePoint(publicKey)) != null) {
                                SpakeRole alice = SpakeRole.ALICE;
                                // The mask is the password scalar times N when this side is Alice
                                // and times M otherwise. Replacing its x with prime minus x gives
                                // the opposite point, so the addition below subtracts the mask
                                // from the peer's point.
                                EdPoint mask = EdwardsMath.scalarMultiply(role == alice ? SpakeContext.POINT_N : SpakeContext.POINT_M,
                                        ctxW.passwordScalar);
                                mask.getClass();
                                BigInteger prime;
                                byte[] key = EdwardsMath.encodePoint(EdwardsMath.scalarMultiply(EdwardsMath.addPoints(peerPoint,
                                        new EdPoint(Objects.requireNonNull((prime = EdwardsMath.PRIME).subtract(mask.x).mod(prime)), mask.y)),
                                        ctxW.privateKey));
                                byte[] myMessage = ctxW.myMessage;
                                byte[] theirName = ctxW.theirName;
                                byte[] myName = ctxW.myName;
                                SpakeContext.Companion companion = SpakeContext.Companion;
                                MessageDigest instance = MessageDigest.getInstance("SHA-512");
                                // Both branches feed the same sequence into the digest: Alice's
                                // name, Bob's name, Alice's message, then Bob's message, so the
                                // two ends hash identical bytes.
                                if (role == alice) {
                                    instance.getClass();
                                    companion.getClass();
                                    companion.digestUpdate(instance, myName);
                                    companion.digestUpdate(instance, theirName);
                                    companion.digestUpdate(instance, myMessage);
                                    companion.digestUpdate(instance, publicKey);
                                } else {
                                    instance.getClass();
                                    companion.getClass();
                                    companion.digestUpdate(instance, theirName);
                                    companion.digestUpdate(instance, myName);
                                    companion.digestUpdate(instance, publicKey);
                                    companion.digestUpdate(instance, myMessage);
                                }
                                companion.getClass();
                                // The shared point and the password hash close the digest, giving
                                // the 64-byte SHA-512 output that the cipher is built from.
                                companion.digestUpdate(instance, key);
                                companion.digestUpdate(instance, ctxW.passwordHash);
                                sharedSecret = instance.digest();
                                sharedSecret.getClass();
                                // Marks the context so a later call cannot derive a second key
                                // from it.
                                ctxW.keyComputed = true;
                            }
                        }
                        flag = sharedSecret != null;
                        if (flag) {
                            // Once the cipher exists the SPAKE2 context is dropped, and every
                            // later message goes through the cipher.
                            pakeState.cipher = new PairingCipher(sharedSecret);
                            pakeState.spake = null;

                            // Builds a fixed 8192-byte record of one type byte followed by the
                            // peer data; unused bytes remain zero, and data longer than 8191 bytes
                            // makes put throw BufferOverflowException.
                            ByteBuffer allocate = ByteBuffer.allocate(8192);
                            allocate.order(ByteOrder.BIG_ENDIAN);
                            PeerInfo send = mdnsClient.cipherState;
                            allocate.getClass();
                            send.getClass();
                            allocate.put(send.type);
                            allocate.put(send.data);
                            byte[] outData = allocate.array();
                            outData.getClass();

                            PairingCipher encryptCipher = pakeState.cipher;
                            byte[] encrypted;
                            if (encryptCipher != null) {
                                long sequence = encryptCipher.encryptSequence;
                                // 12-byte nonce carrying the little-endian sequence number in its first 8 bytes
                                byte[] nonce = new byte[12];
                                for (int index = 0; index < 8; index++) {
                                    nonce[index] = (byte) (int) (sequence >>> index * 8);
                                }
                                // Only a successful encryption advances the send counter, so the
                                // counter counts just the records actually produced.
                                encrypted = encryptCipher.process(outData, 1, nonce);
                                if (encrypted != null) {
                                    encryptCipher.encryptSequence += 1L;
                                } else {
                                    encrypted = null;
                                }
                            } else {
                                encrypted = null;
                            }
                            flag = encrypted != null;
                            if (flag) {
                                int i6 = encrypted.length;
                                // The encrypted record goes out as a type 1 packet, and the reply
                                // must also carry type 1.
                                mdnsClient.writePacket(new PacketHeader((byte) 1, (byte) 1, i6), encrypted);

                                PacketHeader encHeader = mdnsClient.readHeader();
                                flag = (encHeader == null || encHeader.type != 1) ? false : true;
                                if (flag) {
                                    int i7 = encHeader.length;
                                    byte[] encPayload = new byte[i7];
                                    DataInputStream dataInputStream2 = mdnsClient.inputStream;
                                    if (dataInputStream2 == null) {
                                        Preconditions2.throwUninitialized("inputStream");
                                        throw null;
                                    }
                                    dataInputStream2.readFully(encPayload);

                                    PairingCipher decryptCipher = pakeState.cipher;
                                    byte[] decrypted;
                                    if (decryptCipher != null) {
                                        // Decryption keeps its own counter, decryptSequence, with
                                        // the same nonce layout, so sending and receiving are
                                        // numbered independently; for sequence 1 the nonce is the
                                        // byte 01 followed by eleven zero bytes.
                                        long sequence = decryptCipher.decryptSequence;
                                        byte[] nonce = new byte[12];
                                        for (int index = 0; index < 8; index++) {
                                            nonce[index] = (byte) (int) (sequence >>> index * 8);
                                        }
                                        decrypted = decryptCipher.process(encPayload, 2, nonce);
                                        if (decrypted != null) {
                                            decryptCipher.decryptSequence += 1L;
                                        } else {
                                            decrypted = null;
                                        }
                                    } else {
                                        decrypted = null;
                                    }
                                    // A reply that does not decrypt is reported as an invalid
                                    // pairing code rather than as a general failure.
                                    if (decrypted == null) {
                                        throw new AdbPairingException("Invalid ADB pairing code", null, 2, null);
                                    }

                                    PeerInfo cipherState;
                                    // Only a decrypted record of exactly 8192 bytes is accepted:
                                    // its first byte becomes the type and the other 8191 bytes the
                                    // data, mirroring the record sent above.
                                    if (decrypted.length == 8192) {
                                        PeerInfo.Companion peerCompanion = PeerInfo.Companion;
                                        ByteBuffer wrap = ByteBuffer.wrap(decrypted);
                                        wrap.getClass();
                                        peerCompanion.getClass();
                                        byte b = wrap.get();
                                        byte[] bArr = new byte[8191];
                                        wrap.get(bArr);
                                        cipherState = new PeerInfo(b, bArr);
                                    } else {
                                        cipherState = null;
                                    }
                                    if (cipherState != null) {
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every check above that fails: a wrong or missing header, no
                    // derived key, a failed encryption, or a malformed peer record.
                    throw new AdbPairingException("ADB pairing failed", null, 2, null);
                }
            }
        } catch (Throwable undeclared) {
            // Passes any exception out of invoke unchanged, checked or not, including the pairing
            // exceptions thrown above.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (I/O, digest lookup) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

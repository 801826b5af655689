package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdbCertificate {
    public static final byte[] digestInfoPrefix;
    public static final byte[] paddedPrefix;
    public final X509Certificate certificate;
    public final jn8 keyDigest;
    public final jn8 keyHash;
    public final jn8 keyValue;
    public final RSAPrivateKey privateKey;
    public final RSAPublicKey publicKey;

    public AdbCertificate(byte[] keyStore) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableKeyException, CertificateException, InvalidKeySpecException, AdbKeyException {
        // A null key or an undecryptable stored key ends in AdbKeyException, and no fields are
        // set.
        Key key = AdbKeyStore.generateEncryptionKey();
        if (key != null) {
            RSAPrivateKey rsa = AdbKeyStore.decryptPrivateKey(keyStore, key);
            if (rsa != null) {
                privateKey = rsa;
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                BigInteger modulus = privateKey.getModulus();
                // The public exponent is fixed at 65537 (F4) rather than read from the key. A
                // stored key with any other exponent yields a public key that does not match
                // privateKey, and signatures made with it will not verify.
                BigInteger exponent = RSAKeyGenParameterSpec.F4;
                PublicKey pub = keyFactory.generatePublic(new RSAPublicKeySpec(modulus, exponent));
                pub.getClass();
                publicKey = (RSAPublicKey) pub;

                // sha256WithRSAEncryption OID followed by an explicit NULL parameter (5, 0). It
                // must agree with the SHA256withRSA signature made below.
                byte[] sigAlgId = DerEncoder.encodeTagged(48,
                        DerEncoder.concat(new byte[][]{DerEncoder.encodeOid("1.2.840.113549.1.1.11"), new byte[]{5, 0}}));

                byte[] issuerName = DerEncoder.encodeTagged(48,
                        DerEncoder.concat(new byte[][]{
                                DerEncoder.encodeTagged(49,
                                        DerEncoder.concat(new byte[][]{
                                                DerEncoder.encodeTagged(48,
                                                        DerEncoder.concat(new byte[][]{
                                                                DerEncoder.encodeOid("2.5.4.3"),
                                                                DerEncoder.encodeTagged(12, "00".getBytes(bv0.a))
                                                        }))
                                        }))
                        }));

                BigInteger twoVal = BigInteger.valueOf(2L);
                twoVal.getClass();
                // Tag 160 is context tag [0] wrapping INTEGER 2, which marks an X.509 v3
                // certificate.
                byte[] versionTag = DerEncoder.encodeTagged(160, DerEncoder.encodeTagged(2, twoVal.toByteArray()));
                BigInteger serialValue = CertificateSerial.value;
                serialValue.getClass();
                byte[] serial = DerEncoder.encodeTagged(2, serialValue.toByteArray());

                // The validity window is fixed and never read from the clock, so the dates in the
                // certificate are the same on every run.
                Date startDate = new Date(0L);
                Date endDate = new Date(2461449600000L);
                byte[] startEnc = DerDates.encodeTime(startDate);
                byte[] endEnc = DerDates.encodeTime(endDate);
                byte[] validity = DerEncoder.encodeTagged(48, DerEncoder.concat(new byte[][]{startEnc, endEnc}));

                // getEncoded returns a DER SubjectPublicKeyInfo, which is placed unchanged as the
                // last TBS field.
                byte[] publicKeyEnc = publicKey.getEncoded();
                publicKeyEnc.getClass();

                // Field order follows the X.509 TBSCertificate layout: version, serial, signature
                // algorithm, issuer, validity, subject, key. issuerName fills both issuer and
                // subject, so the certificate is self-signed.
                byte[] tbs = DerEncoder.encodeTagged(48,
                        DerEncoder.concat(new byte[][]{versionTag, serial, sigAlgId, issuerName, validity, issuerName, publicKeyEnc}));

                Signature sig = Signature.getInstance("SHA256withRSA");
                sig.initSign(privateKey);
                sig.update(tbs);
                byte[] sigBits = sig.sign();
                sigBits.getClass();

                // The BIT STRING (tag 3) content starts with the unused-bits count, always 0 here,
                // followed by the signature. sigAlgId must be the same bytes used inside tbs.
                byte[] cert = DerEncoder.encodeTagged(48,
                        DerEncoder.concat(new byte[][]{tbs, sigAlgId, DerEncoder.encodeTagged(3, u40.o(new byte[]{0}, sigBits))}));

                // Parsing the bytes back turns malformed DER into a CertificateException instead
                // of storing a broken certificate.
                Certificate certificateObj = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
                certificateObj.getClass();
                this.certificate = (X509Certificate) certificateObj;
                this.keyValue = mb4.b(new AdbKeyForms(this, 0));
                this.keyHash = mb4.b(new AdbKeyForms(this, 1));
                this.keyDigest = mb4.b(new AdbKeyForms(this, 2));
            } else {
                throw new AdbKeyException("Stored ADB key is unreadable", null, 2, null);
            }
        } else {
            throw new AdbKeyException("Failed to generate ADB encryption key", null, 2, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker d) {}
    }

    static {
        new Companion(null);
        digestInfoPrefix = new byte[]{48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
        byte[] prefix = new byte[]{0, 1};
        // Padding is 233 - 15 = 218 bytes of 0xFF (-1), so paddedPrefix is 2 + 218 + 1 + 15 = 236
        // bytes: 0, 1, the padding, 0, then digestInfoPrefix.
        byte[] padding = new byte[233 - digestInfoPrefix.length];
        for (int i = 0; i < padding.length; i++) {
            padding[i] = -1;
        }
        paddedPrefix = u40.o(u40.o(u40.o(prefix, padding), new byte[]{0}), digestInfoPrefix);
    }
}

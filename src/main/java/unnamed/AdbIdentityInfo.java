/*
 * Immutable pair of an identity and a public-key fingerprint string, used as a value: equality and
 * hashing both depend on the two fields together.
 */
package unnamed;

public final class AdbIdentityInfo {
    public final AdbIdentity identity;
    public final String publicKeyFingerprint;

    public AdbIdentityInfo(AdbIdentity identity, String publicKeyFingerprint) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set, so neither field can ever be null.
        identity.getClass();
        publicKeyFingerprint.getClass();
        this.identity = identity;
        this.publicKeyFingerprint = publicKeyFingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The identity is compared by reference with ==, while the fingerprint is compared by
            // String.equals.
            if (object instanceof AdbIdentityInfo && this.identity == ((AdbIdentityInfo)object).identity && this.publicKeyFingerprint.equals(((AdbIdentityInfo)object).publicKeyFingerprint)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode() * 31 + this.publicKeyFingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivilegeAdbIdentityInfo(identity=" + this.identity + ", publicKeyFingerprint=" + this.publicKeyFingerprint + ")";
    }
}

/*
 * Immutable value holding two flags, an optional uid and version, a message and an exception text.
 * Equality, hashing and the text form all cover all six fields in declaration order. The
 * no-argument constructor goes through the mask constructor with every bit set, so each field
 * takes its default before the main constructor checks and stores it.
 */
package unnamed;

public final class PrivilegeUiExternalStartSnapshot {
    public final boolean available;
    public final boolean authorized;
    public final Integer uid;
    public final Integer version;
    public final CharSequence message;
    public final String exceptionText;

    // Bits of mask select which arguments fall back to their defaults.
    public PrivilegeUiExternalStartSnapshot(boolean available, boolean authorized, Integer uid, Integer version, CharSequence message, String exceptionText, int mask, ConstructorMarker marker) {
        // Example: mask 63 (0x3F) sets all six bits and yields false, false, null, null, "" and
        // ""; mask 4 replaces only uid with null. The marker argument is not read.
        this((mask & 1) != 0 ? false : available, (mask & 2) != 0 ? false : authorized, (mask & 4) != 0 ? null : uid,
                (mask & 8) != 0 ? null : version, (mask & 0x10) != 0 ? "" : message, (mask & 0x20) != 0 ? "" : exceptionText);
    }

    /**
     * True only when both flags are set; a snapshot that is available but not authorized gives
     * false.
     */
    public final boolean isAvailableAndAuthorized() {
        return this.available && this.authorized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivilegeUiExternalStartSnapshot)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false.
            PrivilegeUiExternalStartSnapshot o = (PrivilegeUiExternalStartSnapshot)other;
            if (this.available != o.available) {
                return false;
            } else if (this.authorized != o.authorized) {
                return false;
            } else if (!ObjectChecks.areEqual(this.uid, o.uid)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.version, o.version)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.message, o.message)) {
                return false;
            } else {
                return ObjectChecks.areEqual(this.exceptionText, o.exceptionText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null uid or version adds 0, while message and exceptionText are hashed directly
        // because the main constructor rejects null for both.
        int result = StringFormat.hashWithBoolean(Boolean.hashCode(this.available) * 31, 31, this.authorized);
        Integer number = this.uid;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.version;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        result = (result + this.message.hashCode()) * 31;
        return result + this.exceptionText.hashCode();
    }

    @Override
    public final String toString() {
        boolean availableValue = this.available;
        boolean authorizedValue = this.authorized;
        Integer uidValue = this.uid;
        Integer versionValue = this.version;
        CharSequence messageValue = this.message;
        String exceptionTextValue = this.exceptionText;
        StringBuilder builder = new StringBuilder();
        builder = builder.append("PrivilegeUiExternalStartSnapshot(available=").append(availableValue).append(", authorized=").append(authorizedValue).append(", uid=");
        // A null uid or version is appended as the text "null".
        builder = builder.append(uidValue).append(", version=").append(versionValue).append(", message=").append(messageValue).append(", exceptionText=");
        return builder.append(exceptionTextValue).append(')').toString();
    }

    public PrivilegeUiExternalStartSnapshot(boolean available, boolean authorized, Integer uid, Integer version, CharSequence message, String exceptionText) {
        // Calling getClass on null throws NullPointerException, so message and exceptionText are
        // never null in a constructed snapshot.
        message.getClass();
        exceptionText.getClass();
        this.available = available;
        this.authorized = authorized;
        this.uid = uid;
        this.version = version;
        this.message = message;
        this.exceptionText = exceptionText;
    }

    public PrivilegeUiExternalStartSnapshot() {
        // Because 63 sets all six bits, the nulls passed here are swapped for the defaults and
        // never reach the null checks in the main constructor.
        this(false, false, null, null, null, null, 63, null);
    }

    /** The exception text, as the privilege UI shows it under a status. */
    public final String getDetails() {
        return this.exceptionText;
    }

    /**
     * Ignores authorized; use isAvailableAndAuthorized when both flags matter.
     */
    public final boolean isAvailable() {
        return this.available;
    }
}

/*
 * Wraps one int autofill type code as a value: two instances are equal exactly when their codes
 * match, and both the hash and the text form come from that code alone.
 */
package unnamed;

public final class AutofillDataType {
    public final int type;

    public AutofillDataType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AutofillDataType) && this.type == ((AutofillDataType) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.type, "AndroidContentDataType(androidAutofillType=", ")");
    }
}

/*
 * Exception raised when the parameters of a member method are unknown. It keeps the offending
 * descriptor, and the message is built from the descriptor's describe text. equals and hashCode
 * use only that descriptor, so two instances holding equal descriptors count as the same error.
 */
package unnamed;

public final class UnknownMemberMethodParamsException
extends SelectorCheckException {
    public final ValueNode.Descriptor value;

    public UnknownMemberMethodParamsException(ValueNode.Descriptor descriptor) {
        super("Unknown Member Method Params: ".concat(descriptor.describe()), null);
        this.value = descriptor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownMemberMethodParamsException)) {
            return false;
        }
        UnknownMemberMethodParamsException other = (UnknownMemberMethodParamsException) object;
        return StringExtensions.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownMemberMethodParamsException(value=" + this.value + ")";
    }
}

/*
 * Exception for an unrecognised member, with the message "Unknown Member: " plus the member's
 * name. equals compares members through StringExtensions.equal and hashCode uses the member's
 * hash, so two instances built from equal members are equal.
 */
package unnamed;

public final class UnknownMemberException extends SelectorCheckException {
    public final ValueNode.Member member;

    public UnknownMemberException(ValueNode.Member member) {
        super("Unknown Member: ".concat(member.getName()), null);
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMemberException)) {
            return false;
        }
        return StringExtensions.equal(this.member, ((UnknownMemberException) other).member);
    }

    @Override
    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownMemberException(value=" + this.member + ")";
    }
}

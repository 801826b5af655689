/*
 * An exception that carries the member whose method was unknown, with the member's name in the
 * message. equals, hashCode and toString depend only on the member, so two instances for equal
 * members compare equal whatever their messages or stack traces.
 */
package unnamed;

public final class UnknownMemberMethodException extends SelectorCheckException {
    public final ValueNode.Member member;

    public UnknownMemberMethodException(ValueNode.Member member) {
        super("Unknown Member Method: ".concat(member.getName()), null);
        member.getClass();
        this.member = member;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownMemberMethodException)) {
            return false;
        }
        UnknownMemberMethodException unknownMemberMethodException = (UnknownMemberMethodException) obj;
        if (!Preconditions2.areEqual(this.member, unknownMemberMethodException.member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownMemberMethodException(value=" + this.member + ")";
    }
}

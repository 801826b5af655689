package unnamed;

/** Stand-in: kotlin-reflect JavaMethodDescriptor: a named member with its flag. */
public interface NamedMember extends CallableMember {
    MemberName getName();

    boolean isFlagged();
}

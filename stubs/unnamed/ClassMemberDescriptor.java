package unnamed;

/** Stand-in: kotlin-reflect JavaMember. */
public interface ClassMemberDescriptor {
}

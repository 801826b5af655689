package unnamed;

/** Stand-in: kotlin-reflect member checks. */
public final class MemberChecks {
    private MemberChecks() {
    }

    public static boolean isFlagged(NamedMember member) {
        return member.isFlagged();
    }
}

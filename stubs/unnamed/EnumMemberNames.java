package unnamed;

/** Stand-in: kotlin-reflect StandardNames enum member names. */
public final class EnumMemberNames {
    public static final MemberName VALUE_OF = new MemberName("valueOf");
    public static final MemberName VALUES = new MemberName("values");
    public static final MemberName ENTRIES = new MemberName("entries");

    private EnumMemberNames() {
    }
}

package unnamed;

/** Stand-in: kotlin-reflect Name of a member (function or property), the same class as SimpleName. */
public class MemberName extends SimpleName {
    public MemberName(String name) {
        super(name, false);
    }
}

// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class GroupPolicy {
    public static final GroupPolicy INSTANCE = new GroupPolicy();

    private GroupPolicy() {
    }

    @Override
    public String toString() {
        return "GroupPolicy";
    }
}

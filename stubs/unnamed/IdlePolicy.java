// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class IdlePolicy {
    public static final IdlePolicy INSTANCE = new IdlePolicy();

    private IdlePolicy() {
    }

    @Override
    public String toString() {
        return "IdlePolicy";
    }
}

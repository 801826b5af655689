// Stand-in for a gesture direction (compose-foundation test/gesture spec): a named unit vector.
package unnamed;

public final class GestureDirection {
    public final String name;

    public GestureDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for a gesture direction (compose-foundation test/gesture spec): a named unit vector.
package unnamed;

public final class Direction2 {
    public final String name;

    public Direction2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

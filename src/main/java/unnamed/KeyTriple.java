/*
 * Three parts compared with Objects.equals, so any part may be null and two triples are equal only
 * when all three parts match position by position.
 */
package unnamed;

import java.util.Objects;

/**
 * The selection key of a rule in a sectioned list: (group id, item kind, item key).
 */
public final class KeyTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyTriple)) {
            return false;
        }
        KeyTriple other = (KeyTriple) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three parts keeps hashCode consistent with equals, so the
        // triple can key a HashMap or HashSet.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Example: group 3, kind "app" and key "x" print as (3, app, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

// Stand-in: an (Int) -> Boolean predicate over item indexes.
package unnamed;

public interface IndexMatcher {
    boolean matches(int index);
}

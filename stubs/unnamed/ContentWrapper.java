// Stand-in for a composable wrapper provided through a composition local: it composes the given content in its own way.
package unnamed;

public interface ContentWrapper {
    void wrap(Object content, Object composer, int changed);
}

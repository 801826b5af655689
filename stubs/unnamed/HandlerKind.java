// Stand-in for the kind of a HandlerScope entry.
package unnamed;

public enum HandlerKind {
    DEFAULT
}

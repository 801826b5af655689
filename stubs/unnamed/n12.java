// Stand-in: the text selection Direction (shrunk): where a position lies against a reference.
package unnamed;

public enum n12 {
    BEFORE,
    ON,
    AFTER
}

// Stand-in for a two-state start mode enum (START first); compared by reference.
package unnamed;

public enum StartMode2 {
    START,
    RESTART
}

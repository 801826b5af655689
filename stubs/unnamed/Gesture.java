// Stand-in for a gesture spec interface (compose-foundation).
package unnamed;

public interface Gesture {
}

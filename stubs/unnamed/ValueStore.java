// Stand-in for the store a LazyValueHolder reads through (left without members: its callers here use none).
package unnamed;

public class ValueStore {
}

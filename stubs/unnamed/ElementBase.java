// Stand-in for androidx.navigation3.runtime.NavKey: the marker of a serializable route.
package unnamed;

public interface ElementBase {
}

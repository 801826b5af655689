// Stand-in for androidx.navigation3.runtime.NavKey under the name Kotlin routes implement.
package unnamed;

public interface Route extends ElementBase {
}

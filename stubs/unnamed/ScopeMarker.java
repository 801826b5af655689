// Stand-in for a library type the merged lambdas only cast to or test against.
package unnamed;

public interface ScopeMarker {
}

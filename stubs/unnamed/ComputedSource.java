// Stand-in for a library source whose value is computed when asked.
package unnamed;

public interface ComputedSource {
    Object compute();
}

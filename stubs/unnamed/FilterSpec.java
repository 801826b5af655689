// Stand-in: the upstream flow of a FilterFlow, with the predicate its values must pass.
package unnamed;

public interface FilterSpec extends UpstreamFlow {
    boolean test(Object value);
}

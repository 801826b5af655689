// Stand-in for androidx.lifecycle.GeneratedAdapter: the per-class adapters a composite lifecycle observer holds.
package unnamed;

public interface Observer {
}

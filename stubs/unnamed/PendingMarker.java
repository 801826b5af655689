// Stand-in for kotlinx.coroutines' Incomplete marker: a job state that is still pending.
package unnamed;

public interface PendingMarker {
}

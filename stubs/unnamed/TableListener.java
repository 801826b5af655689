// Stand-in for androidx.room.InvalidationTracker.Observer's callback: told when an observed table changed.
package unnamed;

public interface TableListener {
    void onInvalidated();
}

// Stand-in: the host told when pooled sessions come and go.
package unnamed;

public interface SessionHost {
    default void onCreated(PoolKey key, Object session) {
    }

    default void onReleased(PoolKey key, Object session) {
    }
}

// Stand-in for a compose-ui modifier-node interface that is told of each frame tick.
package unnamed;

public interface CallbackNode {
    void onTick(long nanoTime);
}

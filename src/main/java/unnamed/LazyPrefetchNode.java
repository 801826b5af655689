/*
 * A node that carries replaceable prefetch state and answers traversal lookups with a fixed key,
 * so nodes of this kind can be found by that key.
 */
package unnamed;

public final class LazyPrefetchNode extends Node implements TraversableNode {
   public PrefetchNode state;
   public final String traversalKey;

   public LazyPrefetchNode(PrefetchNode state) {
      this.state = state;
      this.traversalKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }

   @Override
   public final Object getTraversalKey() {
      return this.traversalKey;
   }
}

/*
 * Holds a callback together with a copy-on-write listener list and a hash map cache, both created
 * empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHolder {
   public final Runnable callback;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final HashMap cache = new HashMap();

   public ListenerHolder(Runnable callback) {
      this.callback = callback;
   }
}

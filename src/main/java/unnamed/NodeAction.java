/*
 * Named actions performed on an accessibility node as suspending calls. The full set is a lazily
 * built array, and Companion.find picks an action from it by name, using NoAction when no name
 * matches.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NodeAction {

  public static final Companion Companion = new Companion(null);
  /**
   * The array is built on first access through getValue, not when the class loads.
   */
  public static final Lazy ACTIONS = LazyKt.lazy(new IndexedSupplier(12));
  public final String name;

  public abstract Object perform(AccessibilityNodeInfo node, ActionContext context,
                                 ContinuationImpl continuation);

  /**
   * The marker parameter is ignored; only the name is kept.
   */
  public NodeAction(String name, DefaultArgsMarker marker) {
    this.name = name;
  }

  public static final class Companion {
    public Companion(DefaultArgsMarker marker) {
    }

    /**
     * A linear scan returns the first action whose name equals str, so with duplicate names the
     * earlier one wins. An unknown name gives NoAction.INSTANCE, so the result is never null.
     */
    public static NodeAction find(String str) {
      NodeAction[] actions = (NodeAction[]) NodeAction.ACTIONS.getValue();
      int length = actions.length;
      int i = 0;
      NodeAction action;
      while (true) {
        if (i >= length) {
          action = null;
          break;
        }
        action = actions[i];
        if (Preconditions2.areEqual(action.name, str)) {
          break;
        }
        i++;
      }
      if (action == null) {
        return NoAction.INSTANCE;
      }
      return action;
    }
  }
}

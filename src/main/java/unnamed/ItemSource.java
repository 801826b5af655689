/*
 * A Flow2 that also exposes its items as a List.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends Flow2 {
   List items();
}

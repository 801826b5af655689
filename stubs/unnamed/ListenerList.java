// Stand-in for a plain listener list (callbacks run in order).
package unnamed;

import java.util.ArrayList;

public class ListenerList extends ArrayList<Object> {
}

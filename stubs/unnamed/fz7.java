// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name (buildList's builder).
package unnamed;

import java.util.ArrayList;

public final class fz7 extends ArrayList<Object> {
}

// Stand-in for an application plugin's configuration: its entries (Applet), each with an id.
package unnamed;

import java.util.ArrayList;

public class AttributeGroup {
    public final ArrayList entries = new ArrayList();
}

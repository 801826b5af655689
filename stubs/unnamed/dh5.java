// Stand-in for a shrunk option interface: a labelled value that also lists all options of its kind.
package unnamed;

import java.util.List;

public interface dh5 {
    String a();

    List b();

    Object getValue();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlinx-metadata class name writer: renders a class name under its prefixes. */
public abstract class AbstractNameRenderer {
    /** Package prefixes; the first one qualifies rendered names. */
    public final List prefixes = new ArrayList();

    public abstract String getQualifiedName(ClassName className, int i);
}

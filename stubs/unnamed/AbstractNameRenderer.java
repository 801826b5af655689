package unnamed;

import java.util.List;

/** Stand-in: kotlinx-metadata class name writer: renders a class name under its prefixes. */
public abstract class AbstractNameRenderer {
    public final List prefixes;

    public AbstractNameRenderer(List prefixes) {
        this.prefixes = prefixes;
    }

    public abstract String getQualifiedName(ClassName className, int i);
}

package unnamed;

import java.util.List;

/**
 * A rule of a rule group as the pages read it: its name, its key (null when it has none), the keys
 * of the rules it follows, and the target (snapshot image) ids it was written against.
 */
public interface Rule {
    String getName();

    Integer getKey();

    List getPreKeys();

    List getTargetIds();
}

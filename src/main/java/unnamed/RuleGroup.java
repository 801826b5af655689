package unnamed;

import java.util.List;

/**
 * A rule group of a subscription as the pages read it: its name, the target (snapshot image) ids
 * of the group itself (null when it has none), and its rules.
 */
public interface RuleGroup {
    String getName();

    List getTargetIds();

    List getRules();
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A rule group read from its JSON5 object in the subscription: its rules and the values they fall
 * back to. The selectors of all its rules are read once, into the dependency map keyed by text.
 */
public abstract class ServiceGroup {
    public final Json5Object json;
    public final List nodes;
    public final Map dependencyMap;

    public ServiceGroup(Json5Object json) {
        this.json = json;
        Json5Value rules = NodeDefinition.valueOf(json, "rules");
        ArrayList list = new ArrayList();
        if (rules instanceof Json5Array) {
            for (Json5Value rule : ((Json5Array) rules).items) {
                if (rule instanceof Json5Object) {
                    list.add(new NodeDefinition((Json5Object) rule));
                }
            }
        } else if (rules instanceof Json5Object) {
            list.add(new NodeDefinition((Json5Object) rules));
        }
        this.nodes = Collections.unmodifiableList(list);
        LinkedHashMap map = new LinkedHashMap();
        for (Object node : list) {
            NodeDefinition definition = (NodeDefinition) node;
            for (List texts : new List[] {definition.getDependsOn(), definition.getDependents(), definition.getAfter(), definition.getRequired()}) {
                if (texts != null) {
                    for (Object text : texts) {
                        if (!map.containsKey(text)) {
                            map.put(text, Dependency.companion.find((String) text));
                        }
                    }
                }
            }
        }
        this.dependencyMap = Collections.unmodifiableMap(map);
    }

    public final int getKey() {
        Integer key = NodeDefinition.intOf(json, "key");
        return key == null ? 0 : key;
    }

    public final String getName() {
        String name = NodeDefinition.stringOf(json, "name");
        return name == null ? "" : name;
    }

    public final List getNodes() {
        return nodes;
    }

    public final Map getDependencyMap() {
        return dependencyMap;
    }

    /** scopeKeys: the keys of other groups whose rules this group's key references may name. */
    public final List getDependsOnKeys() {
        return NodeDefinition.intsOf(json, "scopeKeys");
    }

    /** A rule without a name takes the group's name. */
    public final String getDefaultName() {
        return getName();
    }

    public final Long getDefaultWindowMs() {
        return NodeDefinition.longOf(json, "matchDelay");
    }

    public final Long getDefaultRecoveryTime() {
        return NodeDefinition.longOf(json, "actionDelay");
    }

    public final Long getDefaultLimit() {
        return NodeDefinition.longOf(json, "matchTime");
    }

    public final Long getDefaultThreshold() {
        return NodeDefinition.longOf(json, "forcedTime");
    }

    public final Boolean getDefaultLimiterEnabled() {
        return NodeDefinition.boolOf(json, "fastQuery");
    }

    public final Boolean getDefaultActive() {
        return NodeDefinition.boolOf(json, "matchRoot");
    }

    public final Integer getOrder() {
        return NodeDefinition.intOf(json, "order");
    }

    public final Integer getDefaultParentKey() {
        return NodeDefinition.intOf(json, "actionCdKey");
    }

    public final Long getDefaultWaitMs() {
        return NodeDefinition.longOf(json, "actionCd");
    }

    public final Integer getDefaultSourceKey() {
        return NodeDefinition.intOf(json, "actionMaximumKey");
    }

    public final Integer getDefaultMaxCount() {
        return NodeDefinition.intOf(json, "actionMaximum");
    }

    public final Long getDefaultTimeAfter() {
        return NodeDefinition.longOf(json, "priorityTime");
    }

    public final Integer getDefaultMinCount() {
        return NodeDefinition.intOf(json, "priorityActionMaximum");
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One rule of a rule group, read from its JSON5 object in the subscription. A value that is not
 * set reads as null, so ServiceNodeState can fall back to the group's value. The selector lists
 * accept a single string or an array of strings.
 */
public final class NodeDefinition {
    public final Json5Object json;

    public NodeDefinition(Json5Object json) {
        this.json = json;
    }

    public final Integer getKey() {
        return intOf(json, "key");
    }

    public final String getName() {
        return stringOf(json, "name");
    }

    /** preKeys: the keys of the rules that must have acted just before this one. */
    public final List getIncludedKeys() {
        return intsOf(json, "preKeys");
    }

    /** matches: selectors that must all find a node; the last one's node is acted on. */
    public final List getDependsOn() {
        return stringsOf(json, "matches");
    }

    /** excludeMatches: selectors of which none may find a node. */
    public final List getDependents() {
        return stringsOf(json, "excludeMatches");
    }

    /** anyMatches: selectors of which one must find a node. */
    public final List getAfter() {
        return stringsOf(json, "anyMatches");
    }

    /** excludeAllMatches: selectors that must not all find a node. */
    public final List getRequired() {
        return stringsOf(json, "excludeAllMatches");
    }

    /** matchDelay, ms. */
    public final Long getWindowMs() {
        return longOf(json, "matchDelay");
    }

    /** actionDelay, ms. */
    public final Long getRecoveryTime() {
        return longOf(json, "actionDelay");
    }

    /** matchTime, ms. */
    public final Long getLimit() {
        return longOf(json, "matchTime");
    }

    /** forcedTime, ms. */
    public final Long getThreshold() {
        return longOf(json, "forcedTime");
    }

    /** fastQuery. */
    public final Boolean getLimiterEnabled() {
        return boolOf(json, "fastQuery");
    }

    /** matchRoot. */
    public final Boolean getActive() {
        return boolOf(json, "matchRoot");
    }

    public final Integer getOrder() {
        return intOf(json, "order");
    }

    /** actionCdKey. */
    public final Integer getParentKey() {
        return intOf(json, "actionCdKey");
    }

    /** actionCd, ms. */
    public final Long getWaitMs() {
        return longOf(json, "actionCd");
    }

    /** actionMaximumKey. */
    public final Integer getSourceKey() {
        return intOf(json, "actionMaximumKey");
    }

    /** actionMaximum. */
    public final Integer getMaxCount() {
        return intOf(json, "actionMaximum");
    }

    /** priorityTime, ms. */
    public final Long getTimeAfter() {
        return longOf(json, "priorityTime");
    }

    /** priorityActionMaximum. */
    public final Integer getMinCount() {
        return intOf(json, "priorityActionMaximum");
    }

    /** action: the name of the NodeAction to run. */
    public final String getKind() {
        return stringOf(json, "action");
    }

    public final Json5Value getPosition() {
        return valueOf(json, "position");
    }

    /** swipeArg. */
    public final Json5Value getPathInfo() {
        return valueOf(json, "swipeArg");
    }

    static Json5Value valueOf(Json5Object json, String key) {
        Json5Value value = json.get(key);
        return value == null || Json5Primitive.NULL.equals(value) ? null : value;
    }

    static String stringOf(Json5Object json, String key) {
        Json5Value value = valueOf(json, key);
        return value instanceof Json5Primitive && ((Json5Primitive) value).string ? ((Json5Primitive) value).content : null;
    }

    static Long longOf(Json5Object json, String key) {
        Json5Value value = valueOf(json, key);
        if (!(value instanceof Json5Number)) {
            return null;
        }
        String content = ((Json5Number) value).content;
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(content);
        }
    }

    static Integer intOf(Json5Object json, String key) {
        Long value = longOf(json, key);
        return value == null ? null : Integer.valueOf(value.intValue());
    }

    static Boolean boolOf(Json5Object json, String key) {
        Json5Value value = valueOf(json, key);
        if (Json5Primitive.TRUE.equals(value)) {
            return Boolean.TRUE;
        }
        return Json5Primitive.FALSE.equals(value) ? Boolean.FALSE : null;
    }

    static List<Integer> intsOf(Json5Object json, String key) {
        Json5Value value = valueOf(json, key);
        if (!(value instanceof Json5Array)) {
            return null;
        }
        List<Integer> result = new ArrayList<>();
        for (Json5Value item : ((Json5Array) value).items) {
            if (item instanceof Json5Number) {
                result.add((int) Double.parseDouble(((Json5Number) item).content));
            }
        }
        return result;
    }

    static List<String> stringsOf(Json5Object json, String key) {
        Json5Value value = valueOf(json, key);
        if (value instanceof Json5Primitive && ((Json5Primitive) value).string) {
            return Collections.singletonList(((Json5Primitive) value).content);
        }
        if (!(value instanceof Json5Array)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (Json5Value item : ((Json5Array) value).items) {
            if (item instanceof Json5Primitive && ((Json5Primitive) item).string) {
                result.add(((Json5Primitive) item).content);
            }
        }
        return result;
    }
}

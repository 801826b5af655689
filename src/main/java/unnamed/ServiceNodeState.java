/*
 * Holds the live state of one node in a service group. The constructor resolves each setting from
 * the node definition, then from the group's defaults, then from a fixed fallback. It also turns
 * dependency names into Dependency objects. refreshDependencies links this node to other node
 * states: it shares the failure counter of the source node and the last-failure holder of the
 * parent node, and it gathers the included nodes into dependentSet. resolveStatus compares those
 * timestamps with the clock to pick one status, which isBlocked, canRecover and describe build on,
 * and reset clears the counters and cancels pending jobs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceNodeState {
    public final NodeDefinition config;
    public final ComponentBase context;
    public final ServiceGroup group;
    public final SubsItem timeSource;

    public final RuleSubscription versionInfo;

    /**
     * Own key of the node definition; refreshDependencies matches other states' sourceKey,
     * parentKey and includedKeys against this value.
     */
    public final Integer key;

    /**
     * Position of this node's definition in the group's node list, found by identity, or -1 when
     * the definition is not in that list.
     */
    public final int index;

    public final ExcludeData settings;
    public final Set includedKeys;

    public final ArrayList dependsOnNodes;
    public final ArrayList dependentNodes;
    public final ArrayList afterNodes;
    public final ArrayList requiredNodes;

    public final String name;
    public final long windowMs;
    public final long recoveryTime;
    public final Long limit;
    public final long threshold;
    public final Limiter limiter;
    public final boolean active;
    public final int order;

    public final Integer parentKey;
    public final long waitMs;
    public final Integer sourceKey;
    public final Integer maxCount;

    public final jn8 stateLazy;
    public final long timeAfter;
    public final int minCount;
    /**
     * Holds its initial value until refreshDependencies replaces it with the map of all node
     * states by group.
     */
    public Map resultMap;
    public Set dependentSet;

    public final l60 lastSuccess;
    public final m60 pendingRef;
    /**
     * Not final, because refreshDependencies may replace it with the parent node's holder, after
     * which both nodes read and write the same value.
     */
    public l60 lastFailure;
    /**
     * Not final, because refreshDependencies may replace it with the source node's holder, so
     * several nodes can count against one shared value.
     */
    public j60 failureCount;
    public final l60 lastTime;
    public final long expiresAt;
    public final TaggedValue policy;
    public final NodeAction resolver;
    public final m60 pendingTimer;

    public final jn8 statsLazy;

    public ServiceNodeState(NodeDefinition config, ComponentBase context, DefaultConstructorMarker marker) {
        this.config = config;
        this.context = context;
        this.group = context.getContext();
        this.timeSource = context.item;
        this.versionInfo = context.dispatcher;
        this.key = config.getKey();
        Iterator nodeIterator = this.group.getNodes().iterator();
        int position = 0;
        while (true) {
            if (!nodeIterator.hasNext()) {
                position = -1;
                break;
            }
            // Compares by reference, so an equal but distinct definition object does not count as
            // a match.
            if ((NodeDefinition) nodeIterator.next() == this.config) {
                break;
            }
            position++;
        }
        this.index = position;
        this.settings = (ExcludeData) this.context.lazyResult.getValue();

        Iterable includedSource = this.config.getIncludedKeys();
        Iterable empty = ka2.a;
        this.includedKeys = u01.p0(includedSource == null ? empty : includedSource);

        Iterable dependsOnNames = this.config.getDependsOn();
        if (dependsOnNames == null) {
            dependsOnNames = empty;
        }
        // Each name yields one entry, so the list keeps the order and length of the configured
        // names.
        ArrayList dependsOnList = new ArrayList<>(l01.n(dependsOnNames, 10));
        for (String dependencyName : (Iterable<String>) dependsOnNames) {
            // Names are looked up first in the group's own dependency map, with
            // Dependency.companion.find used only when the map has no entry.
            Dependency dependency = (Dependency) group.getDependencyMap().get(dependencyName);
            if (dependency == null) {
                dependency = Dependency.companion.find(dependencyName);
            }
            dependsOnList.add(dependency);
        }
        dependsOnNodes = dependsOnList;

        Iterable dependentNames = this.config.getDependents();
        if (dependentNames == null) {
            dependentNames = empty;
        }
        ArrayList dependentList = new ArrayList<>(l01.n(dependentNames, 10));
        for (String dependencyName : (Iterable<String>) dependentNames) {
            Dependency dependency = (Dependency) group.getDependencyMap().get(dependencyName);
            if (dependency == null) {
                dependency = Dependency.companion.find(dependencyName);
            }
            dependentList.add(dependency);
        }
        dependentNodes = dependentList;

        Iterable afterNames = this.config.getAfter();
        if (afterNames == null) {
            afterNames = empty;
        }
        ArrayList afterList = new ArrayList<>(l01.n(afterNames, 10));
        for (String dependencyName : (Iterable<String>) afterNames) {
            Dependency dependency = (Dependency) group.getDependencyMap().get(dependencyName);
            if (dependency == null) {
                dependency = Dependency.companion.find(dependencyName);
            }
            afterList.add(dependency);
        }
        afterNodes = afterList;

        Iterable requiredNames = this.config.getRequired();
        if (requiredNames == null) {
            requiredNames = empty;
        }
        ArrayList requiredList = new ArrayList<>(l01.n(requiredNames, 10));
        for (String dependencyName : (Iterable<String>) requiredNames) {
            Dependency dependency = (Dependency) group.getDependencyMap().get(dependencyName);
            if (dependency == null) {
                dependency = Dependency.companion.find(dependencyName);
            }
            requiredList.add(dependency);
        }
        requiredNodes = requiredList;

        // Node values fall back to the group's defaults when unset
        String configName = this.config.getName();
        this.name = configName == null ? group.getDefaultName() : configName;

        Long configWindow = this.config.getWindowMs();
        if (configWindow == null) {
            configWindow = group.getDefaultWindowMs();
        }
        // A window missing from both the node and the group becomes 0, and resolveStatus then
        // skips its window check.
        this.windowMs = configWindow == null ? 0L : configWindow;

        Long configRecovery = this.config.getRecoveryTime();
        if (configRecovery == null) {
            configRecovery = group.getDefaultRecoveryTime();
        }
        recoveryTime = configRecovery == null ? 0L : configRecovery;

        Long configLimit = this.config.getLimit();
        // Left null when neither level sets it; a null limit turns off the timeout check in
        // resolveStatus.
        this.limit = configLimit == null ? group.getDefaultLimit() : configLimit;

        Long configThreshold = this.config.getThreshold();
        if (configThreshold == null) {
            configThreshold = group.getDefaultThreshold();
        }
        this.threshold = configThreshold == null ? 0L : configThreshold;

        Boolean limiterEnabled = this.config.getLimiterEnabled();
        if (limiterEnabled == null) {
            limiterEnabled = group.getDefaultLimiterEnabled();
        }
        this.limiter = new Limiter(limiterEnabled == null ? false : limiterEnabled);

        Boolean configActive = this.config.getActive();
        if (configActive == null) {
            configActive = group.getDefaultActive();
        }
        active = configActive == null ? false : configActive;

        Integer configOrder = this.config.getOrder();
        if (configOrder == null) {
            configOrder = group.getOrder();
        }
        order = configOrder == null ? 0 : configOrder;

        Integer configParentKey = this.config.getParentKey();
        parentKey = configParentKey == null ? group.getDefaultParentKey() : configParentKey;

        // waitMs is taken from the node, then from the parent definition's own waitMs, then from
        // the group default, then falls back to 1000. For example, with no node value, parentKey 7
        // and node 7 set to 250, the result is 250. Only the parent's explicit value is read, not
        // what the parent itself would inherit.
        Long configWait = this.config.getWaitMs();
        long wait;
        if (configWait != null) {
            wait = configWait;
        } else {
            Long inheritedWait = null;
            if (parentKey != null) {
                NodeDefinition parentNode = null;
                // The first definition whose key equals parentKey wins, and definitions without a
                // key are skipped.
                for (Object candidate : group.getNodes()) {
                    Integer candidateKey = ((NodeDefinition) candidate).getKey();
                    if (candidateKey != null && candidateKey.intValue() == parentKey.intValue()) {
                        parentNode = (NodeDefinition) candidate;
                        break;
                    }
                }
                if (parentNode != null) {
                    inheritedWait = parentNode.getWaitMs();
                }
            }
            if (inheritedWait == null) {
                inheritedWait = group.getDefaultWaitMs();
            }
            wait = inheritedWait == null ? 1000L : inheritedWait;
        }
        waitMs = wait;

        Integer configSourceKey = this.config.getSourceKey();
        sourceKey = configSourceKey == null ? group.getDefaultSourceKey() : configSourceKey;

        // Follows the same chain through the node named by sourceKey, but has no fixed fallback.
        // maxCount can therefore stay null, which removes the exhaustion check.
        Integer configMaxCount = this.config.getMaxCount();
        if (configMaxCount == null) {
            if (sourceKey != null) {
                NodeDefinition sourceNode = null;
                for (Object candidate : group.getNodes()) {
                    Integer candidateKey = ((NodeDefinition) candidate).getKey();
                    if (candidateKey != null && candidateKey.intValue() == sourceKey.intValue()) {
                        sourceNode = (NodeDefinition) candidate;
                        break;
                    }
                }
                if (sourceNode != null) {
                    configMaxCount = sourceNode.getMaxCount();
                }
            }
            if (configMaxCount == null) {
                configMaxCount = group.getDefaultMaxCount();
            }
        }
        maxCount = configMaxCount;

        this.stateLazy = mb4.b(new SearchFilterCheck(this, 0));

        Long configTimeAfter = this.config.getTimeAfter();
        if (configTimeAfter == null) {
            configTimeAfter = group.getDefaultTimeAfter();
        }
        timeAfter = configTimeAfter == null ? 0L : configTimeAfter;

        Integer configMinCount = this.config.getMinCount();
        if (configMinCount == null) {
            configMinCount = group.getDefaultMinCount();
        }
        // A missing minCount becomes 1, so canRecover only passes while the failure count is 0.
        minCount = configMinCount == null ? 1 : configMinCount;

        statsLazy = mb4.b(new SearchFilterCheck(this, 1));
        resultMap = ma2.a;
        dependentSet = ta2.a;

        // Looks for a node that includes this node's key; the result is not used
        List nodes = group.getNodes();
        if (nodes == null || !nodes.isEmpty()) {
            Iterator nodesIterator = nodes.iterator();
            outer:
            while (nodesIterator.hasNext()) {
                List nodeIncludedKeys = ((NodeDefinition) nodesIterator.next()).getIncludedKeys();
                if (nodeIncludedKeys != null && !nodeIncludedKeys.isEmpty()) {
                    Iterator keyIterator = nodeIncludedKeys.iterator();
                    while (keyIterator.hasNext()) {
                        int includedKey = ((Number) keyIterator.next()).intValue();
                        Integer ownKey = this.config.getKey();
                        if (ownKey != null && includedKey == ownKey.intValue()) {
                            break outer;
                        }
                    }
                }
            }
        }

        l39 trace = l39.a;
        lastSuccess = new l60(0L, trace);
        pendingRef = new m60(null, trace);
        lastFailure = new l60(0L, trace);
        failureCount = new j60(0, trace);
        lastTime = new l60(0L, trace);
        Long currentLimit = this.limit;
        // For example, a limit of 2000 and a window of 500 give 2500. resolveStatus reports a
        // timeout once more than 2500 ms have passed since lastTime. With a null limit this sum is
        // the window alone, but it is then never consulted.
        expiresAt = (currentLimit != null ? currentLimit.longValue() : 0L) + this.windowMs;

        TaggedValue matchingPolicy = null;
        // Picks the first entry whose tag equals this node's name. Intrinsics.areEqual also covers
        // a null name; with no match the node uses DefaultTag.INSTANCE.
        for (Object candidate : (List) TaggedValue.lazyDefault.getValue()) {
            if (Intrinsics.areEqual(((TaggedValue) candidate).tag, this.name)) {
                matchingPolicy = (TaggedValue) candidate;
                break;
            }
        }
        policy = matchingPolicy == null ? DefaultTag.INSTANCE : matchingPolicy;

        NodeAction.Companion actions = NodeAction.Companion;
        String kind = this.config.getKind();
        // An explicit kind wins; otherwise a position selects the centre-click action and, only
        // without a position, path info selects the swipe action. With neither, null is passed to
        // find.
        if (kind == null) {
            if (this.config.getPosition() != null) {
                kind = ClickCenterAction.INSTANCE.name;
            } else {
                kind = null;
            }
            if (kind == null) {
                if (this.config.getPathInfo() != null) {
                    kind = SwipeAction.SWIPE.name;
                } else {
                    kind = null;
                }
            }
        }
        resolver = actions.find(kind);
        pendingTimer = new m60(null, l39.a);
    }

    /**
     * Reports true until the window and threshold have both elapsed after lastTime. For example, a
     * lastTime of 10000, a window of 500 and a threshold of 2000 block until 12500. A threshold of
     * zero or less never blocks.
     */
    public final boolean isBlocked() {
        if (threshold <= 0L) {
            return false;
        }
        return System.currentTimeMillis() < lastTime.a + windowMs + threshold;
    }

    /**
     * The checks run in a fixed order and the first hit decides: exhausted, missing dependency,
     * inside window, timed out, throttled after failure, recovering after success, else ready. For
     * example, with a window of 500 and lastTime 1000, a call at 1300 returns WindowStatus before
     * any later check is tried.
     */
    public final ResolveStatus resolveStatus() {
        // Once failureCount reaches maxCount, no timing check matters. Because the counter may be
        // shared with the source node, that node's failures also count here.
        if (maxCount != null && failureCount.a >= maxCount.intValue()) {
            return ExhaustedStatus.INSTANCE;
        }
        // An empty dependentSet skips this check entirely. Otherwise some member must be
        // Sentinel.INSTANCE by reference, or the node reports that its dependency is missing.
        if (!((Collection) dependentSet).isEmpty()) {
            Iterable dependents = (Iterable) dependentSet;
            if (dependents instanceof Collection && ((Collection) dependents).isEmpty()) {
                return NoDependencyStatus.INSTANCE;
            }
            Iterator dependentIterator = dependents.iterator();
            do {
                if (!dependentIterator.hasNext()) {
                    return NoDependencyStatus.INSTANCE;
                }
            } while ((ServiceNodeState) dependentIterator.next() != Sentinel.INSTANCE);
        }
        long now = System.currentTimeMillis();
        long lastTimeValue = lastTime.a;
        long window = this.windowMs;
        if (window > 0L && now - lastTimeValue < window) {
            return WindowStatus.INSTANCE;
        }
        // Measures elapsed time since lastTime against expiresAt as a length of time, not as a
        // point in time.
        if (limit != null && now - lastTimeValue > expiresAt) {
            return TimeoutStatus.INSTANCE;
        }
        // lastFailure may be the parent's holder, so a recent failure of the parent also throttles
        // this node for waitMs.
        if (lastFailure.a + waitMs > now) {
            return ThrottledStatus.INSTANCE;
        }
        long lastSuccessValue = lastSuccess.a;
        // A zero lastSuccess, as set at construction and by reset, means no success is recorded
        // and skips the recovery wait.
        if (lastSuccessValue > 0L && lastSuccessValue + recoveryTime > now) {
            return RecoveringStatus.INSTANCE;
        }
        return ReadyStatus.INSTANCE;
    }

    public final boolean canRecover() {
        // True only when timeAfter is positive, fewer than minCount failures are recorded, the
        // status is ready, and less than timeAfter plus the window has passed since lastTime. For
        // example, a timeAfter of 3000, a window of 500 and lastTime 10000 allow recovery only
        // before 13500.
        if (timeAfter > 0L && minCount > failureCount.a) {
            ResolveStatus status = resolveStatus();
            if (status == ReadyStatus.INSTANCE && System.currentTimeMillis() - lastTime.a < timeAfter + windowMs) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the counters through their holders. If those holders are shared after
     * refreshDependencies, this also clears them for the source or parent node.
     */
    public final void reset(long lastTime) {
        failureCount.a = 0;
        lastSuccess.a = 0L;
        this.lastFailure.a = 0L;

        m60 pending = pendingRef;
        Object current;
        // Each pass reads the current job from b and cancels it, then repeats until pending.a
        // accepts the value that was read. A job that appears between the read and the call is
        // therefore cancelled on the next pass.
        do {
            current = pending.b;
            Job job = (Job) current;
            if (job != null) {
                job.cancel(null);
            }
        } while (!pending.a(current));

        m60 timer = pendingTimer;
        Object currentTimer;
        do {
            currentTimer = timer.b;
            Job job = (Job) currentTimer;
            if (job != null) {
                job.cancel(null);
            }
        } while (!timer.a(currentTimer));

        // Written last, so the new time applies only after the counters are cleared and the jobs
        // are cancelled.
        this.lastTime.a = lastTime;
    }

    /**
     * Expects a map from each group to that group's node states. The method both reads and
     * replaces resultMap, so the argument becomes the map that later lookups use.
     */
    public final void refreshDependencies(LinkedHashMap allNodes) {
        resultMap = allNodes;
        ServiceGroup current = group;
        List directResults = (List) allNodes.get(current);
        ka2 empty = ka2.a;
        if (directResults == null) {
            directResults = empty;
        }

        // The group's own key is filtered out of its dependsOnKeys, so its node states come only
        // from directResults and are not added a second time through the inherited lookup.
        List dependsOnKeys = current.getDependsOnKeys();
        Iterable distinctKeys = u01.k0(u01.o0(dependsOnKeys == null ? empty : dependsOnKeys));
        ArrayList otherKeys = new ArrayList<>();
        for (Object candidate : distinctKeys) {
            if (((Number) candidate).intValue() != current.getKey()) {
                otherKeys.add(candidate);
            }
        }

        ArrayList inheritedResults = new ArrayList<>();
        Iterator keyIterator = otherKeys.iterator();
        while (keyIterator.hasNext()) {
            int otherKey = ((Number) keyIterator.next()).intValue();
            Object found = null;
            // Takes the first entry whose group key matches. A key with no entry, or with a null
            // list, adds nothing.
            for (Object candidate : resultMap.entrySet()) {
                if (((ServiceGroup) ((Map.Entry) candidate).getKey()).getKey() == otherKey) {
                    found = candidate;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) found;
            List value;
            if (entry == null || (value = (List) entry.getValue()) == null) {
                value = empty;
            }
            q01.r(inheritedResults, value);
        }

        // Both the group's own states and those of the groups it depends on can serve as source,
        // parent or included nodes.
        ArrayList candidates = u01.U(directResults, inheritedResults);
        Integer source = this.sourceKey;
        if (source != null) {
            ServiceNodeState sourceNode = null;
            for (Object candidate : candidates) {
                Integer candidateKey = ((ServiceNodeState) candidate).key;
                if (candidateKey != null && candidateKey.intValue() == source.intValue()) {
                    sourceNode = (ServiceNodeState) candidate;
                    break;
                }
            }
            if (sourceNode != null) {
                // Adopts the source node's holder itself rather than copying its value, so later
                // failures are counted on one shared value.
                failureCount = sourceNode.failureCount;
            }
        }

        Integer parent = this.parentKey;
        if (parent != null) {
            ServiceNodeState parentNode = null;
            for (Object candidate : candidates) {
                Integer candidateKey = ((ServiceNodeState) candidate).key;
                if (candidateKey != null && candidateKey.intValue() == parent.intValue()) {
                    parentNode = (ServiceNodeState) candidate;
                    break;
                }
            }
            if (parentNode != null) {
                lastFailure = parentNode.lastFailure;
            }
        }

        // Only candidates whose key appears in this node's includedKeys are kept; candidates
        // without a key never qualify.
        ArrayList included = new ArrayList<>();
        for (Object candidate : candidates) {
            Integer candidateKey = ((ServiceNodeState) candidate).key;
            if (candidateKey != null && includedKeys.contains(candidateKey)) {
                included.add(candidate);
            }
        }
        dependentSet = u01.p0(included);
    }

    /**
     * Builds a one-line debug description. It calls resolveStatus, so the status shown reflects
     * the clock at the time of the call.
     */
    public final String describe() {
        long sourceId = this.timeSource.id;
        int version = this.versionInfo.version;
        String type = this.typeName();
        ServiceGroup currentGroup = this.group;
        int groupKey = currentGroup.getKey();
        String groupName = currentGroup.getName();
        String status = this.resolveStatus().label;

        return "id:" + sourceId + ", v:" + version + ", type:" + type + ", gKey=" + groupKey + ", gName:" + groupName + ", index:" + index + ", key:" + this.key + ", status:" + status;
    }

    /**
     * Supplies the type label that describe prints.
     */
    public abstract String typeName();

    public abstract boolean matches(String state, String value);
}

/*
 * Answers a yes/no test on a ServiceNodeState chosen by caseIndex: index 0 asks whether any
 * dependency in four lists has a rule matching the node's limiter, and any other index asks
 * whether no keys are included, the limit is null or over 10000, and the lazy state holds true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchFilterCheck implements Action {
    public final int caseIndex;
    public final ServiceNodeState node;

    public SearchFilterCheck(ServiceNodeState state, int i) {
        this.caseIndex = i;
        this.node = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        boolean found = false;
        ServiceNodeState serviceNodeState = this.node;
        switch (i) {
            case 0:
                // Joined in order dependsOn, after, dependent, required; the scan returns at the
                // first match.
                ArrayList combined = ListOps.concat(ListOps.concat(ListOps.concat(serviceNodeState.dependsOnNodes, serviceNodeState.afterNodes), serviceNodeState.dependentNodes), serviceNodeState.requiredNodes);
                if (!combined.isEmpty()) {
                    Iterator it = combined.iterator();
                    while (it.hasNext()) {
                        Dependency dependency = (Dependency) it.next();
                        Limiter limiter = serviceNodeState.limiter;
                        if (dependency.rule.matches(limiter)) {
                            return true;
                        }
                    }
                    return false;
                }
                // Reached only when all four lists are empty, so it yields false.
                return found;
            default:
                if (serviceNodeState.includedKeys.isEmpty()) {
                    Long l = serviceNodeState.limit;
                    // Limit 10000 fails, 10001 or null passes; stateLazy is read only after that,
                    // since && short-circuits.
                    if ((l == null || l > 10000) && ((Boolean) serviceNodeState.stateLazy.getValue()).booleanValue()) {
                        return true;
                    }
                }
                return false;
        }
    }
}

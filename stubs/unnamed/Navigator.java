// Stand-in for a NavHostController: a back stack of routes with navigate/popBackStack, the current route, and results passed back.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Navigator {
    public final ArrayList<Object> backStack = new ArrayList<>();
    /**
     * Results keyed by name, per back-stack position (the entry they were sent to).
     */
    public final ArrayList<HashMap<String, Object>> results = new ArrayList<>();
    public final MutableStateFlow<Object> currentRoute;

    public Navigator(Object startRoute) {
        backStack.add(startRoute);
        results.add(new HashMap<>());
        currentRoute = StateFlowKt.MutableStateFlow(startRoute);
    }

    public final Object getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final List<Object> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /**
     * Pushes route; with singleTop a route equal to the current one is not pushed again.
     */
    public void navigate(Object route, boolean singleTop) {
        if (singleTop && route.equals(getCurrentRoute())) {
            return;
        }
        backStack.add(route);
        results.add(new HashMap<>());
        currentRoute.setValue(route);
    }

    public final void navigate(Object route) {
        navigate(route, false);
    }

    /**
     * Pops the current route; false (and nothing done) when it is the only one left.
     */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        results.remove(results.size() - 1);
        currentRoute.setValue(getCurrentRoute());
        return true;
    }

    /**
     * Pops back to the last entry equal to route (kept when inclusive is false).
     */
    public final boolean popBackStack(Object route, boolean inclusive) {
        int index = backStack.lastIndexOf(route);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep < 1) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            results.remove(results.size() - 1);
        }
        currentRoute.setValue(getCurrentRoute());
        return true;
    }

    /**
     * Leaves a result for the entry below the current one (the one that will show after a pop).
     */
    public final void setResult(String key, Object value) {
        int target = Math.max(0, results.size() - 2);
        results.get(target).put(key, value);
    }

    /**
     * Takes a result left for the current entry, once.
     */
    public final Object takeResult(String key) {
        return results.isEmpty() ? null : results.get(results.size() - 1).remove(key);
    }
}

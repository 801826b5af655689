// Stand-in for androidx.lifecycle.MethodCallsLogger: remembers which adapter methods already ran for one event.
package unnamed;

import java.util.HashMap;

public final class EventMarker {
    public final HashMap<String, Integer> calledMethods = new HashMap<>();

    /**
     * True the first time a method of the given type mask is approved, false when it already ran.
     */
    public final boolean approveCall(String name, int type) {
        Integer before = calledMethods.get(name);
        int mask = before != null ? before : 0;
        boolean wasCalled = (mask & type) != 0;
        calledMethods.put(name, mask | type);
        return !wasCalled;
    }
}

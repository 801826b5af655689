// Stand-in for a shrunk library holder of an observed value (b).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class us0 {
    public final StateFlow<Object> b;

    public us0(StateFlow<Object> value) {
        this.b = value;
    }
}

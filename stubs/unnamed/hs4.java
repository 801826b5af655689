// Stand-in for androidx.compose.ui.layout.MeasurePolicy: c = measure(scope, measurables, constraints). The plain node tree is not measured, so the default measures nothing.
package unnamed;

import java.util.List;

public interface hs4 {
    default is4 c(js4 measureScope, List list, long constraints) {
        return null;
    }
}

// Stand-in for a shrunk library node holding an optional callback (M).
package unnamed;

import kotlin.jvm.functions.Function0;

public class i21 {
    public Function0 M;
}

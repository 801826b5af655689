// Stand-in for a function adapter: forwards to a java.util.function.Function.
package unnamed;

import java.util.function.Function;

public class Delegate {
    public final Function target;

    public Delegate(Function target) {
        this.target = target;
    }
}

/*
 * invoke calls t0 on the binding's c before reading c.k's value, then returns m33.O of that value
 * and the binding's d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyComputation implements Function0<Object> {
    public final xe4 binding;

    public LazyComputation(xe4 binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        xe4 owner = this.binding;
        mx4 graph = owner.c;
        graph.t0();
        u91 subscriptions = (u91) graph.k.getValue();
        return m33.O(subscriptions, owner.d);
    }
}

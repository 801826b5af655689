/*
 * On each invoke(), calls source.host.service().call() and returns its result uncached.
 */
package unnamed;

public class ServiceInvoker implements Action {

    public final Owner source;

    public ServiceInvoker(Owner source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.host.service().call();
    }
}

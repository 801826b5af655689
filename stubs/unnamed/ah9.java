// Stand-in for a BufferedChannel lambda group (shrunk): kind 6 = a select's onCancellation, handing an unreceived element to onUndeliveredElement.
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public final class ah9 implements mw2 {
    public final Object element;
    public final oi0 channel;
    public final SelectInstance select;
    public final int kind;

    public ah9(Object element, oi0 channel, SelectInstance select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public final Object i(Object cause, Object value, Object context) {
        return new LambdaFunction(element, channel, select, 6).invoke(cause, value, context);
    }
}

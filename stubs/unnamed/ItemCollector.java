// Stand-in for merged flow collectors (renamed): kind 1 follows an interaction source for ExpandableSurface, keeping the
// presses still held in items; the node is collapsed while any is held, and its animations restart on each change.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemCollector implements FlowCollector {
    public final int kind;
    public final List items;
    public final Object owner;

    public ItemCollector(int kind, List items, Object owner) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 1: {
                if (value instanceof Press) {
                    items.add(value);
                } else if (value instanceof Release) {
                    items.remove(((Release) value).press);
                } else if (value instanceof Cancel) {
                    items.remove(((Cancel) value).press);
                }
                ExpandableSurface node = (ExpandableSurface) owner;
                boolean pressed = !items.isEmpty();
                if (node.collapsed != pressed) {
                    node.collapsed = pressed;
                    node.restartJobs();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no collector of kind " + kind);
        }
    }
}

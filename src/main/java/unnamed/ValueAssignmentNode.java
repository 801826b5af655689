/*
 * A single shared node whose apply runs the thunk in argument 0 once. It stores the value in
 * valueStore at the index of the slot in argument 1, updates slotWriter at the int argument's
 * position and inserts the value. All three writes use the same value, and resolveType returns the
 * same slot.
 */
package unnamed;

public final class ValueAssignmentNode
extends LayoutModifierBase {
    public static final ValueAssignmentNode Instance = new ValueAssignmentNode(1, 2, null);

    @Override
    public final void apply(NodeSpec.Args args, SlotWriter slotWriter, ValueStore valueStore, Scope scope, ApplyContext applyContext) {
        Object value = ((Thunk) args.get(0)).invoke();
        Slot slot = (Slot) args.get(1);
        int n = args.getInt(0);
        valueStore.set(valueStore.indexOf(slot), value);
        slotWriter.updateAt(n, value);
        slotWriter.insertValue(value);
    }

    @Override
    public final Slot resolveType(NodeSpec.Args args) {
        return (Slot) args.get(1);
    }

    public ValueAssignmentNode(int n, int n2, Empty empty) {
        super(n, n2, empty);
    }
}

package unnamed;

/** Click on a choice menu entry (kind 11): passes the entry's value on and closes the menu. */
public final class ChoiceEntryClick implements Action0 {
    public final OptionNode child;
    public final OptionNode group;
    public final Callback1 onSelect;
    public final h25 expandedState;
    public final int kind;

    public ChoiceEntryClick(OptionNode child, OptionNode group, Callback1 onSelect, h25 expandedState, int kind) {
        this.child = child;
        this.group = group;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        if (!java.util.Objects.equals(child.getValue(), group.getValue())) {
            onSelect.invoke(child.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A section row's click (kind 0): hands the negated switch state to onToggle. */
public final class ToggleClick implements Action0 {
    public final Callback onToggle;
    public final boolean checked;
    public final int kind;

    public ToggleClick(Callback onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onToggle.invoke(!checked);
    }
}

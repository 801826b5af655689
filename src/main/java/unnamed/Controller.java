package unnamed;

/**
 * The state of a search bar: its text, whether it is shown and whether it is active (focused and
 * expanded), and the flag set when its back handling has run once (a Boolean, false until set).
 */
public final class Controller {
    public final MutableValue text = Snapshots.mutableStateOf("");
    public final AtomicStateRef flag = MutableStateFactory.create(Boolean.FALSE);
    public final MutableValue active = Snapshots.mutableStateOf(Boolean.FALSE);
    public final MutableValue visible = Snapshots.mutableStateOf(Boolean.FALSE);

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
        if (!value) {
            // Hiding ends the session: the next one starts inactive, empty and unflagged.
            this.active.setValue(Boolean.FALSE);
            this.text.setValue("");
            this.flag.setValue(Boolean.FALSE);
        }
    }
}

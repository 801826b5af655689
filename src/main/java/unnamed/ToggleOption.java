package unnamed;

/**
 * A switch menu option that sets one enabled value for all selected rules.
 */
public abstract class ToggleOption extends OptionBase {
    public ToggleOption(Boolean enabled, String label, OptionExtra extra) {
        super(enabled, label, null);
    }
}

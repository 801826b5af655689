package unnamed;

/**
 * An on/off setting as a dialog reads it.
 */
public class Toggle {
    public boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}

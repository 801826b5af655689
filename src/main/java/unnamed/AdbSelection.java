package unnamed;

/** The ADB target the user picked. */
public final class AdbSelection {
    public final Object value;

    public AdbSelection(Object value) {
        this.value = value;
    }
}

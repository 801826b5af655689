package unnamed;

public interface Defaults {
    /**
     * One shared instance, created when the interface is initialized.
     */
    DefaultValues DEFAULT = new DefaultValues();
    /** The same shared instance, read as the object itself. */
    DefaultValues INSTANCE = DEFAULT;
}

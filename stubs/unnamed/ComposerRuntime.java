package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under another interface name. */
public interface ComposerRuntime {
    public boolean changedInstance(Object value);

    /** Composer.shouldExecute under this name: whether the body runs (force is bit 0 of the changed flags). */
    public default boolean shouldCompose(int force, boolean run) {
        return ((androidx.compose.runtime.Composer) this).shouldExecute(run, force);
    }

    /** Composer.skipToGroupEnd under this name. */
    public default void skipGroup() {
        ((androidx.compose.runtime.Composer) this).skipToGroupEnd();
    }
}

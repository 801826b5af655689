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

    /** Composer.changed(Object) under this name. */
    public default boolean changedValue(Object value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    /** Composer.changed(Boolean) under this name. */
    public default boolean changedFlag(boolean value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    /** Composer.rememberedValue. */
    public default Object rememberedValue() {
        return ((androidx.compose.runtime.Composer) this).rememberedValue();
    }

    /** Composer.updateRememberedValue under this name. */
    public default void storeRemembered(Object value) {
        ((androidx.compose.runtime.Composer) this).updateRememberedValue(value);
    }
}

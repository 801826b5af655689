package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under another interface name. */
public interface ComposerRuntime {
    public boolean changedInstance(Object value);
}

package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.Saver: turns a value into something a registry can keep and back. */
public interface StateSaver {
    public Object save(Object value);

    public Object restore(Object saved);
}

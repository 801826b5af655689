package unnamed;

/** Stand-in for a shrunk library transform base: a maps a value to another. */
public abstract class v8 {
    public abstract q54 a(q54 value);
}

package unnamed;

/** Stand-in for the library class that stores a FlagSet's bits (its implementations extend it). */
public class FlagHolder {
    public int flags;

    public FlagHolder(int flags) {
        this.flags = flags;
    }
}

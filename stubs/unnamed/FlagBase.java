package unnamed;

/** Stand-in for the library base type of int flag sets. */
public interface FlagBase {
}

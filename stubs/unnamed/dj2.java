package unnamed;

/** Stand-in for okio's FileSystem (shrunk dj2) as a ReadableFile reports it. */
public abstract class dj2 {
}

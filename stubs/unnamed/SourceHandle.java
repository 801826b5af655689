package unnamed;

/** Stand-in for the handle a SourceBase.ByteSource reads from. */
public interface SourceHandle {
}

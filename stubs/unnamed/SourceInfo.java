package unnamed;

/** Stand-in for the library's source description exposed by SourceProvider (kotlin-reflect: the declaration a receiver comes from). */
public interface SourceInfo {
}

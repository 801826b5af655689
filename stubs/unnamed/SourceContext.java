package unnamed;

/** Stand-in: kotlin-reflect declaration a context receiver comes from. */
public interface SourceContext extends SourceInfo {
}

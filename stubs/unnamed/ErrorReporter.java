package unnamed;

/** Stand-in: kotlin-reflect ErrorReporter: reports incomplete hierarchies and cannot-infer visibility. */
public interface ErrorReporter {
}

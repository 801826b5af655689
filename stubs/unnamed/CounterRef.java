package unnamed;

/** Stand-in: the captured reference of CounterResetContinuation kind 2 (nothing is read from it). */
public class CounterRef {
}

package unnamed;

/** Stand-in: Kotlin's Ref.ObjectRef under a second renamed name (same as ValueRef). */
public final class ResultHolder extends ValueRef {
}

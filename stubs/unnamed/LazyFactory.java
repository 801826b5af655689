package unnamed;

/** Stand-in: kotlin.LazyKt under a second renamed name (same as Lazies). */
public final class LazyFactory extends Lazies {
}

package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under this name (borrowed: only as a type). */
public interface CombinableKey {
}

package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under this name (borrowed: only as a type). */
public interface ContextElement {
}

// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: a computed default reads other locals with get(local).
package unnamed;

public interface ProviderScope {
    Object get(Object local);
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalScope (the composer's current locals).
package unnamed;

public interface LocalScope {
}

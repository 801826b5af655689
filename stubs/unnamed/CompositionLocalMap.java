// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name the lowered code uses (the composer's current locals).
package unnamed;

public interface CompositionLocalMap {
    Object get(androidx.compose.runtime.CompositionLocal local);
}

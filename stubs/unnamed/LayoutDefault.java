// Stand-in for androidx.compose.foundation.layout.Arrangement (the object), read before a layout is built.
package unnamed;

public interface LayoutDefault {
}

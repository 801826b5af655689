// Stand-in for androidx.compose.ui.Alignment under its renamed name (bias values, nothing is placed).
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** The Companion object the lowered code touches before reading a constant. */
    Object Companion = androidx.compose.ui.Alignment.Companion;
    Object DEFAULTS = Companion;
    /** Alignment.Start: a horizontal alignment to the start edge (the right edge in RTL). */
    IntTriFunction Start = FactoryDefaults.standard;
    /** Alignment.CenterVertically. */
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
}

package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in: kotlin.reflect.KProperty under a renamed or shrunk name. */
public interface PropertyRef extends KProperty {
}

package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in: kotlin.reflect.KProperty (borrowed: Kotlin stdlib family), as in $$delegatedProperties arrays. */
public interface PropertyRef extends KProperty {
}

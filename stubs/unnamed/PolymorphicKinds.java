// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind: the kind a polymorphic descriptor gets.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolymorphicKinds {
    public static final Object DEFAULT_KIND = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}

// Stand-in for coil3.ComponentRegistry: the decoder factories and the fetcher factories by the data type they fetch.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ComponentRegistry {
    /** Lazies (Function0) that each give a list of decoder factories. */
    public final List decoders;
    /** Pairs of a fetcher factory and the KClass of the data it fetches. */
    public final List fetchers;

    public ComponentRegistry(List decoders, List fetchers) {
        this.decoders = decoders;
        this.fetchers = fetchers;
    }

    /** coil3.ComponentRegistry.Builder. */
    public static final class RegistryBuilder {
        public final ArrayList decoders = new ArrayList();
        public final ArrayList fetchers = new ArrayList();

        /** Registers a fetcher factory for data of the given type. */
        public final RegistryBuilder add(Object factory, KClass type) {
            fetchers.add(new Pair(factory, type));
            return this;
        }

        public final ComponentRegistry build() {
            return new ComponentRegistry(Collections.unmodifiableList(new ArrayList(decoders)),
                    Collections.unmodifiableList(new ArrayList(fetchers)));
        }
    }
}

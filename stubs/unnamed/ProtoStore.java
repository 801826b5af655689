package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in: the store decoded record lists are kept in, with the owner's record converter. */
public class ProtoStore {
    public final Owner owner;
    public final LinkedHashMap<Key, List> decoded = new LinkedHashMap<>();

    public ProtoStore(Converter converter) {
        this.owner = new Owner(converter);
    }

    public synchronized void putDecoded(Key key, List values) {
        this.decoded.put(key, values);
    }

    public static final class Owner {
        public final Converter converter;

        public Owner(Converter converter) {
            this.converter = converter;
        }
    }
}

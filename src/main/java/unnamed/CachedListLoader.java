/*
 * Loads the records cached as bytes under a key and converts each one with the store owner's
 * converter. It then saves the converted list back into the proto store under the same key and
 * returns it wrapped by CoroutineDelay.wrap. Bytes are decoded with the fixed record schema
 * through a CacheStore.Reader bound to the same proto store.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CachedListLoader implements Callback {
   public final CacheStore store;

   public CachedListLoader(CacheStore cacheStore) {
      this.store = cacheStore;
   }

   @Override
   public final Object invoke(Object input) {
      Key key = (Key) input;
      CacheStore cacheStore = this.store;
      LinkedHashMap cache = cacheStore.cache;
      Schema schema = Record.RECORD_SCHEMA;
      ProtoStore protoStore = cacheStore.store;
      // A key with no cached bytes gives an empty list, and that empty result is still stored
      // below.
      byte[] bytes = (byte[]) cache.get(key);
      List records;
      if (bytes != null) {
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         records = Readers.toList(Streams.asSequence(new CacheStore.Reader(schema, stream, protoStore)));
      } else {
         records = EmptyListHolder.INSTANCE;
      }

      ArrayList converted = new ArrayList<>(records.size());
      for (Record record : (List<Record>) records) {
         Converter converter = protoStore.owner.converter;
         converted.add(converter.convert(record, false));
      }

      // The converted list is stored under the key before it is returned.
      protoStore.putDecoded(key, converted);
      return CoroutineDelay.wrap(converted);
   }
}

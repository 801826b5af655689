/*
 * Caches one SerializationStrategy per Java class. Each one is built on first request by the
 * factory function and kept in a ConcurrentHashMap keyed by the class that the ClassRef maps to.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class CachedProviderFactory implements SerializerCache {
   public final Function1 factory;
   public final ConcurrentHashMap cache;

   public CachedProviderFactory(Function1 factory) {
      super();
      factory.getClass();
      this.factory = factory;
      this.cache = new ConcurrentHashMap<>();
   }

   @Override
   public final SerializationStrategy getOrCreate(ClassRef type) {
      Class javaClass = ClassUtil.toJavaClass(type);
      ConcurrentHashMap cache = this.cache;
      Object holder = cache.get(javaClass);
      // Two threads may both miss and both run the factory. putIfAbsent keeps the first stored
      // holder and the other thread returns that one, so each caller for a class gets the same
      // provider.
      if (holder == null) {
         holder = new ProviderHolder((SerializationStrategy) this.factory.invoke(type));
         Object existing = cache.putIfAbsent(javaClass, holder);
         if (existing != null) {
            holder = existing;
         }
      }

      return ((ProviderHolder) holder).provider;
   }
}

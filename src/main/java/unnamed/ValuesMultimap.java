/*
 * Read interface over a multimap from names to lists of strings. Its defaults build on entries and
 * getValues. forEachEntry passes each name and its value list to a callback. getFirstValue returns
 * the first value for a name, or null when getValues returns null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface ValuesMultimap {
   boolean initialized = initialize();

   // Loads ConstantsHolder when the interface is initialized.
   static boolean initialize() {
      int holderValue = ConstantsHolder.value;
      return true;
   }

   default void forEachEntry(Function2 f) {
      for (Map.Entry entry : (Set<Map.Entry>) entries()) {
         f.invoke((String) entry.getKey(), (List) entry.getValue());
      }
   }

   default String getFirstValue(String name) {
      List values = getValues(name);
      if (values != null) {
         return (String) ListOps.first(values);
      }
      return null;
   }

   Set entries();

   boolean hasEntries();

   List getValues(String name);

   boolean isEmpty();

   Set names();
}

/*
 * Callback that casts its argument to an EntryNode and returns the registry's position list plus
 * that entry's position.
 */
package unnamed;

public class EntryMapper implements Callback1 {
   public static final EntryMapper INSTANCE = new EntryMapper();

   @Override
   public final Object invoke(Object value) {
      EntryNode entry = (EntryNode) value;
      EntryCatalog catalog = EntryCatalog.shared;
      // These getClass calls only act as null checks, so a null entry throws here.
      entry.getClass();
      EntryCatalog.shared.getClass();
      PositionRegistry.Companion.getClass();
      return CollectionOps.plus((Iterable) PositionRegistry.positions, PositionFactory.fromEntry(entry));
   }
}

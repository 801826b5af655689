/*
 * Filter rule holding the set of names it was built with.
 */
package unnamed;

import java.util.Set;

public final class NameFilter implements FilterRule {
   public final Set names;

   public NameFilter(Set<String> names) {
      super();
      this.names = names;
   }

}

/*
 * Defines the USER group, with id 2 and the name "用户应用" (user apps). Every UserGroup equals every
 * other, which fits its constant hash code and fixed "UserGroup" text.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserGroup extends AppGroup {
   public static final UserGroup USER = new UserGroup(2, "用户应用", null);

   public UserGroup(int id, String name, DefaultConstructorMarker marker) {
      super(id, name, marker);
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         return (obj instanceof UserGroup) && true;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -935254280;
   }

   @Override
   public String toString() {
      return "UserGroup";
   }
}

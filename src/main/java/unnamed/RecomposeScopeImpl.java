/*
 * Tracks a recompose scope's owner a, its anchor c and its bit flags b. c() asks the owner to
 * handle an invalidation and falls back to em3.IGNORED. d() notifies the owner through a() and
 * then clears the owner, f, g and d. The nested helper moves the scopes found at given anchors to
 * a new owner.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecomposeScopeImpl implements oy6 {
   public static final a h = new a(null);
   public int b;
   public dy2 c;
   public Function2 d;
   public int e;
   public m15 f;
   public z15 g;
   public qy6 a;

   public RecomposeScopeImpl(qy6 owner) {
      this.a = owner;
   }

   /**
    * Uses cu's own policy, or xz6.k when cu has none, and returns the negation of policy.d applied
    * to cu.o().f and z.d(du).
    */
   public static boolean a(du1 du, z15 z) {
      cu1 cu = (cu1) du;
      u18 policy = cu.c;
      if (policy == null) {
         policy = xz6.k;
      }
      return !policy.d(cu.o().f, z.d(du));
   }

   /**
    * True only when there is an owner and a non-null anchor whose a() is true. After d() clears
    * the owner, this is false.
    */
   public final boolean b() {
      if (this.a != null) {
         dy2 anchor = this.c;
         if (anchor != null ? anchor.a() : false) {
            return true;
         }
      }
      return false;
   }

   public final em3 c(Object obj) {
      qy6 owner = this.a;
      if (owner != null) {
         em3 invalidation = owner.d(this, obj);
         // A null answer from the owner is treated the same as having no owner.
         if (invalidation != null) {
            return invalidation;
         }
      }
      return em3.IGNORED;
   }

   public final void d() {
      qy6 owner = this.a;
      if (owner != null) {
         owner.a();
      }
      this.a = null;
      this.f = null;
      this.g = null;
      this.d = null;
   }

   public final void e(boolean z) {
      int flags = this.b;
      if (z) {
         // Only bit 32 changes, since -33 is its complement. For example, b = 33 with false gives
         // 1.
         flags |= 32;
      } else {
         flags &= -33;
      }
      this.b = flags;
   }

   public static final class a {
      public a(DefaultConstructorMarker marker) {
      }

      // Hands each scope stored at the given anchors over to the new owner.
      public static void a(ky7 ky, List list, qy6 owner) {
         if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
               int anchorIndex = ky.c((dy2) list.get(i));
               int group = ky.q(anchorIndex);
               int slotStart = ky.O(ky.b, group);
               Object slot;
               // The slot is read only when the group's slot range is non-empty. Otherwise g91.a
               // is used, which is not a RecomposeScopeImpl, so nothing is reassigned.
               if (slotStart < ky.f(ky.b, ky.q(anchorIndex + 1))) {
                  int slotIndex = ky.g(slotStart);
                  slot = ky.c[slotIndex];
               } else {
                  slot = g91.a;
               }
               RecomposeScopeImpl scope;
               if (slot instanceof RecomposeScopeImpl) {
                  scope = (RecomposeScopeImpl) slot;
               } else {
                  scope = null;
               }
               if (scope != null) {
                  scope.a = owner;
               }
            }
         }
      }
   }
}

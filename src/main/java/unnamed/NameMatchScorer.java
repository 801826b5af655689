/*
 * Ranker with priority 3 that scores two members by name: 1 when the names match and both are
 * flagged, 2 when only one is flagged, otherwise 3.
 */
package unnamed;

public final class NameMatchScorer implements CandidateRanker {
   @Override
   public final int priority() {
      return 3;
   }

   @Override
   public final int rank(CallableMember superMember, CallableMember subMember, OwnerDescriptor owner) {
      superMember.getClass();
      subMember.getClass();
      // When the two members are not both NamedMember instances, the result falls through to 3, as
      // it does for equal names with neither member flagged.
      if (subMember instanceof NamedMember && superMember instanceof NamedMember) {
         NamedMember sub = (NamedMember)subMember;
         MemberName name = sub.getName();
         NamedMember sup = (NamedMember)superMember;
         if (Preconditions2.isEqual(name, sup.getName())) {
            if (MemberChecks.isFlagged(sub) && MemberChecks.isFlagged(sup)) {
               return 1;
            }

            if (MemberChecks.isFlagged(sub) || MemberChecks.isFlagged(sup)) {
               return 2;
            }
         }
      }

      return 3;
   }
}

/*
 * Combines several dual specs into one by gathering every child's first part into one innermost
 * part and every child's second part into another. Both combined parts are built once in the
 * constructor, and first and second then return them unchanged. The text form is the given name,
 * or the children joined when there is no name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CombinedSpec implements DualSpec {
   public final String name;
   public final DualSpec[] children;
   public final InnermostPart primary;
   public final InnermostPart secondary;

   public CombinedSpec(String name, DualSpec[] children) {
      this.name = name;
      this.children = children;
      // The first parts are collected in child order, and the array is copied before it is
      // wrapped.
      ArrayList firstParts = new ArrayList<>(children.length);
      for (DualSpec child : children) {
         firstParts.add(child.first());
      }
      SpecPart[] firstArray = (SpecPart[]) firstParts.toArray(new SpecPart[0]);
      SpecPart[] firstCopy = Arrays.copyOf(firstArray, firstArray.length);
      this.primary = new InnermostPart(firstCopy);
      // A second pass does the same for the second parts, so index i on both sides refers to the
      // same child.
      DualSpec[] allChildren = this.children;
      ArrayList secondParts = new ArrayList<>(allChildren.length);
      for (DualSpec child : allChildren) {
         secondParts.add(child.second());
      }
      SpecPart[] secondArray = (SpecPart[]) secondParts.toArray(new SpecPart[0]);
      SpecPart[] secondCopy = Arrays.copyOf(secondArray, secondArray.length);
      this.secondary = new InnermostPart(secondCopy);
   }

   @Override
   public final SpecPart first() {
      return this.primary;
   }

   @Override
   public final SpecPart second() {
      return this.secondary;
   }

   @Override
   public final String toString() {
      String name = this.name;
      if (name == null) {
         // An unnamed spec prints as its children joined inside innermostOf( and ).
         return ArrayJoins.joinToString(this.children, null, "innermostOf(", ")", null, 57);
      }
      return name;
   }
}

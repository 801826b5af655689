/*
 * Stateless measure policy that measures every child with the same incoming constraints. The
 * layout takes the largest width and the largest height among the children, so no children gives 0
 * by 0. A single child skips the list allocation and uses SinglePlacer. Two or more children go to
 * ChildPlacer in measuring order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements MeasureBlock {
   public static final MeasurePolicy INSTANCE = new MeasurePolicy();

   @Override
   public MeasureResult measure(MeasureScope measure, List children, long l) {
      if (children.isEmpty()) {
         return measure.layout(0, 0, EmptyMaps.EMPTY, NoopPlacer.INSTANCE);
      }

      if (children.size() == 1) {
         Placeable placeable = ((Measurable) children.get(0)).measure(l);
         return measure.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new SinglePlacer(placeable));
      } else {
         List<Placeable> placeables = new ArrayList<>(children.size());
         int childrenWidth = 0;
         int childrenHeight = 0;

         for(int index = 0; index < children.size(); ++index) {
            Placeable placeable = ((Measurable) children.get(index)).measure(l);
            // Width and height are maxed separately, so children of 10x40 and 30x20 give a 30x40
            // layout.
            childrenWidth = Math.max(childrenWidth, placeable.width);
            childrenHeight = Math.max(childrenHeight, placeable.height);
            placeables.add(placeable);
         }

         return measure.layout(childrenWidth, childrenHeight, EmptyMaps.EMPTY, new ChildPlacer(placeables));
      }
   }
}

/*
 * Holds a path as a list of segments, parsed by splitting on slashes and printed by joining with
 * slashes. The exact string "/" parses to the shared ROOT, whose list is empty. Other strings are
 * split, then filtered and mapped with SegmentMapper, before being collected into a list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PathSegments {
   public static final Companion Companion = new Companion(null);
   public static final PathSegments ROOT = new PathSegments(EmptyList.INSTANCE);
   public final List segments;

   public PathSegments(List segments) {
      this.segments = segments;
   }

   @Override
   public final String toString() {
      // Each segment passes through a SegmentMapper as it is joined with "/".
      SegmentMapper mapper = new SegmentMapper(7);
      return ListOps.joinToString(this.segments, "/", null, null, mapper, 30);
   }

   public PathSegments(List segments, DefaultConstructorMarker marker) {
      this(segments);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public static PathSegments parse(String path) {
         // Only the exact string "/" takes this shortcut; "" or "//" go through the split path.
         if (path.equals("/")) {
            return PathSegments.ROOT;
         }
         MappedSequence parts = Sequences.map(Sequences.filter(StringsUtil.splitToSequence(path, new String[]{"/"}), new SegmentMapper(8)), new SegmentMapper(9));
         return new PathSegments(Sequences.toList(parts), null);
      }
   }
}

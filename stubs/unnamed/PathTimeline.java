// Stand-in: the timeline of a path's data (its keyframes hold path node lists).
package unnamed;

public class PathTimeline extends TimelineBase {
}

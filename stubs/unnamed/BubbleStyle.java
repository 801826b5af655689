package unnamed;

/** Stand-in: the toast library's style base that app styles such as BottomTextBubble extend. */
public abstract class BubbleStyle extends Reporter {
}

// Stand-in for the corner shape an expandable surface node keeps (kept, not read: nothing is drawn).
package unnamed;

public class CornerStyle {
}

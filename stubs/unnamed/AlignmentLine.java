// Stand-in for androidx.compose.ui.layout.AlignmentLine (a named line; nothing is measured).
package unnamed;

public class AlignmentLine {
    public static final int Unspecified = Integer.MIN_VALUE;
}

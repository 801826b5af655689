// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name.
package unnamed;

public class yj7 extends ScrollStateHolder {
    public yj7(int initial) {
        super(initial);
    }
}

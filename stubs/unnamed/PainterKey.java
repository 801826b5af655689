// Stand-in for TopAppBarState.Saver: saves the state's height offset limit, height offset and content offset, and restores a state from them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PainterKey implements StateSaver {
    @Override
    public Object save(Object value) {
        AppBarState s = (AppBarState) value;
        return Arrays.asList(s.heightOffsetLimit, s.heightOffset, s.contentOffset);
    }

    @Override
    public Object restore(Object saved) {
        List<?> l = (List<?>) saved;
        return new AppBarState(((Number) l.get(0)).floatValue(), ((Number) l.get(1)).floatValue(), ((Number) l.get(2)).floatValue());
    }
}

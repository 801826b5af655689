// Stand-in for the page-count lambda a restored pager state gets: kind 0 reads the count saved at index 2 of the list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RestoredStateFactory implements Function0<Object> {
    public final List saved;
    public final int kind;

    public RestoredStateFactory(List saved, int kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Integer) saved.get(2);
    }
}

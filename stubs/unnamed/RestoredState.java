// Stand-in for androidx.compose.foundation.pager.DefaultPagerState: the current page, the offset into it as a fraction
// of a page, and the page count (read through a function). SAVER keeps [page, offset, page count]; restoring is the
// merged lambda ActionDispatcher3(28).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class RestoredState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            RestoredState state = (RestoredState) value;
            return Arrays.asList(state.currentPage, state.currentPageOffsetFraction, state.getPageCount());
        }

        @Override
        public Object restore(Object saved) {
            return new ActionDispatcher3(28).invoke(saved);
        }
    };

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public RestoredState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public final int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}

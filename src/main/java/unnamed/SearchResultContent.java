/*
 * Renders the empty state below a list of search results, as a composable body that takes a column
 * scope, a composer and change flags. It first emits wc3.h with a modifier sized by ok5.c. Only
 * when the item list is empty and not loading does it show one message, chosen from the error, the
 * query text and hasQuery, followed by a half-size wc3.h.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SearchResultContent implements mw2 {
    public final List items;
    public final boolean loading;
    public final Throwable error;
    public final boolean hasQuery;
    public final g78 query;

    public SearchResultContent(List list, boolean loading, Throwable throwable, boolean hasQuery, g78 query) {
        this.items = list;
        this.loading = loading;
        this.error = throwable;
        this.hasQuery = hasQuery;
        this.query = query;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        a94 column = (a94) object;
        pk3 composer = (pk3) object2;
        int flags = (Integer) object3;
        column.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear (for example flags 16). W
        // receives it along with bit 0, and when W returns false the body is skipped through Z.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        hy2 composerImpl = (hy2) composer;
        if (composerImpl.W(skipBit, changed)) {
            bf5 marker = m91.a_5;
            float spacing = ok5.c;
            sw4 modifier = sw4.a;
            wc3.h(composerImpl, yx7.d(modifier, spacing));
            if (this.items.isEmpty() && !this.loading) {
                composerImpl.g0(-2088983397);
                Throwable failure = this.error;
                String message;
                // Message priority: first the error's own message, or a fixed fallback when it has
                // none; then, for a non-empty query, one of two fixed texts chosen by hasQuery;
                // otherwise a fixed default.
                if (failure != null) {
                    message = failure.getMessage();
                    if (message == null) {
                        message = "\u8ba2\u9605\u52a0\u8f7d\u5931\u8d25";
                    }
                } else if (((String) this.query.getValue()).length() > 0) {
                    if (this.hasQuery) {
                        message = "\u6682\u65e0\u641c\u7d22\u7ed3\u679c";
                    } else {
                        message = "\u6682\u65e0\u641c\u7d22\u7ed3\u679c\uff0c\u6216\u4fee\u6539\u7b5b\u9009";
                    }
                } else {
                    message = "\u6682\u65e0\u89c4\u5219";
                }
                hj.h(message, composerImpl, 0, 0);
                p32 dpMarker = q32.b;
                wc3.h(composerImpl, yx7.d(modifier, spacing / 2.0F));
                composerImpl.w(false);
            } else {
                composerImpl.g0(-2088515390);
                composerImpl.w(false);
            }
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}

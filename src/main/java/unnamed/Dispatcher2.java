/*
 * Keeps a list of e75 handlers in an m25 and offers each dispatch to all of them. dispatch reports
 * true if any handler accepted. removeDone drops the handlers whose d.a count is 0.
 */
package unnamed;

public class Dispatcher2 {
    public final m25 onHandlers = new m25(new e75[16], 0);
    public final n15 channel = new n15(10);

    public boolean dispatch(wm4 context, f74 handler, uk3 job, boolean matches) {
        Object[] arrOfObject = onHandlers.a;
        int n = onHandlers.c;
        boolean status = false;
        // There is no early exit: every one of the n handlers is called even after one has
        // returned true.
        for (int i = 0; i < n; i++) {
            if (!((e75)arrOfObject[i]).a(context, handler, job, matches)) {
                status = status || false;
            } else {
                status = true;
            }
        }

        return status;
    }

    public void removeDone(uk3 job) {
        // The loop walks backwards so that removing index i does not shift the entries that are
        // still to be visited.
        for (int i = onHandlers.c - 1; -1 < i; i--) {
            e75 handler = (e75)onHandlers.a[i];
            if (handler.d.a == 0) {
                onHandlers.k(i);
            }
        }
    }
}

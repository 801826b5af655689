package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.db.A11yEventLog;
import sf.tiaotiaohu.db.ActivityLogEntry;

/**
 * Row readers of the DAOs' paged queries (a merged group of suspend lambdas); the kind picks the
 * table. Each takes the prepared, bound statement of one page and reads all of its rows:
 * kind 1 the a11y_event_log rows as A11yEventLog, kind 7 the activity_log_v2 rows as
 * ActivityLogEntry.
 */
public final class DaoQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object dao;
    public final int kind;
    /** The statement passed to invoke; create sets it. */
    public Object statement;

    public DaoQueryLambda(Object dao, Continuation completion, int kind) {
        super(2, completion);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DaoQueryLambda copy = new DaoQueryLambda(this.dao, completion, this.kind);
        copy.statement = value;
        return copy;
    }

    @Override
    public final Object invoke(Object statement, Object completion) {
        return ((DaoQueryLambda) create(statement, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SQLiteStatement row = (SQLiteStatement) this.statement;
        ArrayList rows = new ArrayList();
        switch (this.kind) {
            case 1: {
                int id = ResultKt.indexOf(row, "id");
                int ctime = ResultKt.indexOf(row, "ctime");
                int type = ResultKt.indexOf(row, "type");
                int appId = ResultKt.indexOf(row, "app_id");
                int name = ResultKt.indexOf(row, "name");
                int desc = ResultKt.indexOf(row, "desc");
                int text = ResultKt.indexOf(row, "text");
                while (row.step()) {
                    rows.add(new A11yEventLog(row.getLong(id), row.getLong(ctime), (int) row.getLong(type), row.getText(appId),
                            row.getText(name), row.isNull(desc) ? null : row.getText(desc), row.isNull(text) ? null : row.getText(text)));
                }
                return rows;
            }
            case 7: {
                int id = ResultKt.indexOf(row, "id");
                int ctime = ResultKt.indexOf(row, "ctime");
                int appId = ResultKt.indexOf(row, "app_id");
                int activityId = ResultKt.indexOf(row, "activity_id");
                while (row.step()) {
                    rows.add(new ActivityLogEntry(row.getLong(id), row.getLong(ctime), row.getText(appId),
                            row.isNull(activityId) ? null : row.getText(activityId)));
                }
                return rows;
            }
            default:
                throw new IllegalStateException("unknown query kind " + this.kind);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import sf.tiaotiaohu.db.ActionLog;
import sf.tiaotiaohu.db.ActionLogDaoImpl;

/**
 * Reads the action_log rows of a stepped statement for the paged action log queries (kind 0 by
 * app, 1 all, 2 by subscription); every kind reads whole rows the same way.
 */
public final class ActionLogQueryBlock implements Function1<SqlStatement, List<ActionLog>> {
    public final ActionLogDaoImpl dao;
    public final Object completion;
    public final int kind;

    public ActionLogQueryBlock(ActionLogDaoImpl dao, Object completion, int kind) {
        this.dao = dao;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public List<ActionLog> invoke(SqlStatement statement) {
        List<ActionLog> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(ActionLogDaoImpl.readRow(statement));
        }
        return rows;
    }
}

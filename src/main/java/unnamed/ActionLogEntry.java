package unnamed;

import sf.tiaotiaohu.db.ActionLog;

/**
 * One row of the action log list: the log with the rule group, rule and app label it refers to
 * (each null when not known).
 */
public final class ActionLogEntry {
    public final ActionLog log;
    public final ActionGroup group;
    public final ActionItem item;
    public final AppLabel app;

    public ActionLogEntry(ActionLog log, ActionGroup group, ActionItem item, AppLabel app) {
        this.log = log;
        this.group = group;
        this.item = item;
        this.app = app;
    }
}

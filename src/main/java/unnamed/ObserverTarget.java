package unnamed;

import sf.tiaotiaohu.db.ActionLog;

/**
 * A clicked row of the action log list: the log it shows.
 */
public class ObserverTarget {
    public final ActionLog log;

    public ObserverTarget(ActionLog log) {
        this.log = log;
    }
}

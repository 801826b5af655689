package unnamed;

import java.util.Map;

import sf.tiaotiaohu.db.ActionLog;

/** Turns an action log row into the item the log list shows, with the subscription and the config it came from. */
public final class ActionLogMapper {
    private ActionLogMapper() {
    }

    /** subscriptions and configs are keyed by subscription id; a missing key leaves that part null. */
    public static Item toItem(ActionLog log, Map subscriptions, Map configs) {
        Long subsId = log.subsId;
        return new Item(log, subscriptions.get(subsId), configs.get(subsId));
    }

    /** a = the log, b = its subscription, c = the subscription's config. */
    public static final class Item {
        public final ActionLog a;
        public final Object b;
        public final Object c;

        public Item(ActionLog a, Object b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}

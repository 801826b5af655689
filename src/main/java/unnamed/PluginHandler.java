/*
 * Abstract extension of BasePlugin that adds no state or logic. Subclasses supply every behaviour,
 * from filtering entries to handling events and sessions.
 */
package unnamed;

import java.util.Collection;

public abstract class PluginHandler extends BasePlugin {
    public abstract Collection collectEntries(EntryFilter filter);

    public abstract PluginRecord createRecord(RecordSpec spec);

    public abstract void registerListener(PluginListener listener);

    public abstract void onEvent(PluginEvent event);

    public abstract void attachSession(PluginSession session);
}

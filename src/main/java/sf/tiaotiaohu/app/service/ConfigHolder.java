package sf.tiaotiaohu.app.service;

import unnamed.AtomicStateRef;
import unnamed.MutableStateFactory;

/**
 * The services' current configuration: flow holds the latest value published to it (null until
 * then). App shares it and its two SyncTasks follow it.
 */
public final class ConfigHolder {
    public static final AtomicStateRef flow = MutableStateFactory.create(null);

    private ConfigHolder() {
    }
}

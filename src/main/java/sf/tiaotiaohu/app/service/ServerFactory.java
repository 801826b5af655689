package sf.tiaotiaohu.app.service;

import unnamed.SubsItem;

/**
 * The debug server's side of subscriptions: defaultConfig is the in-memory subscription (id -1)
 * that a PC pushes over the HTTP API for testing.
 */
public final class ServerFactory {
    public static final SubsItem defaultConfig = new SubsItem(-1L, 0L, 0L, true, false, -1, null);

    private ServerFactory() {
    }
}

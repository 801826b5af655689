package unnamed;

import sf.tiaotiaohu.app.service.HttpService;

/**
 * The HTTP server service's state: state holds ServiceState.RUNNING while HttpService.runningState
 * is true, else ServiceState.IDLE.
 */
public final class AppServices {
    private static final AppServices HTTP = new AppServices();

    public final StateHolder state = () -> Boolean.TRUE.equals(HttpService.runningState.getValue()) ? ServiceState.RUNNING : ServiceState.IDLE;

    private AppServices() {
    }

    public static AppServices current() {
        return HTTP;
    }
}

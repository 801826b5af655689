package unnamed;

/**
 * The view model initializer of a route screen, chosen by kind.
 * kind 6: the action log view model for the route.
 */
public final class RouteFactory implements Callback1 {
    public final Object route;
    public final int kind;

    public RouteFactory(Object route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new ActionLogViewModel((ActionLogRoute) route);
    }
}

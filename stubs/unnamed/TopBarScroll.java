// Stand-in for material3's TopAppBarScrollBehavior as the app config page holds it (its nested-scroll connection).
package unnamed;

public final class TopBarScroll {
    public final ScrollBehavior behavior;

    public TopBarScroll(ScrollBehavior behavior) {
        this.behavior = behavior;
    }

    public final Object connection() {
        return behavior.connection();
    }
}

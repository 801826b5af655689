package unnamed;

/** The settings page's navigation as its actions receive it (no member is read by them). */
public class NavigationState {
}

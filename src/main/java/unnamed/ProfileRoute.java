package unnamed;

/** The route of the profile link page (ComposeHelpers.profileLink); every instance equals INSTANCE. */
public final class ProfileRoute implements Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileRoute;
    }

    @Override
    public final int hashCode() {
        return "ProfileRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileRoute";
    }
}

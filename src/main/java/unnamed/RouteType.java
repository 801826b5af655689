package unnamed;

/** The navigation route of the privilege service screen (sf.tiaotiaohu.app.ui.PrivilegeServiceRoute). */
public final class RouteType {
    public static final RouteType INSTANCE = new RouteType();

    private RouteType() {
    }

    @Override
    public String toString() {
        return "PrivilegeServiceRoute";
    }
}

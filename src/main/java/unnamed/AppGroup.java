package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A filter group of the app list (user apps, system apps...): its id and the label shown.
 */
public abstract class AppGroup {
    public final int id;
    public final String name;

    public AppGroup(int id, String name, DefaultConstructorMarker marker) {
        this.id = id;
        this.name = name;
    }
}

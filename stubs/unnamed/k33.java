// Stand-in for an R8-merged material-icons getter class (Icons.*): each getter returns its named icon, built once.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class k33 {
    private static final ConcurrentHashMap<String, wd3> CACHE = new ConcurrentHashMap<>();

    private k33() {
    }

    /** The icon of that name, built once. */
    public static wd3 named(String name) {
        return icon(name);
    }

    private static wd3 icon(String name) {
        return CACHE.computeIfAbsent(name, wd3::named);
    }

    public static wd3 F() {
        return icon("Outlined.Shield");
    }

    public static wd3 I() {
        return icon("Outlined.Info");
    }

    public static wd3 S() {
        return icon("Outlined.History");
    }

    public static wd3 V() {
        return icon("AutoMirrored.Outlined.KeyboardArrowRight");
    }

    public static wd3 e0() {
        return icon("Outlined.Settings");
    }

    public static wd3 f0() {
        return icon("Outlined.Timer");
    }

    public static wd3 L() {
        return icon("Filled.Close");
    }

    /** Stray app field: the state all overlay services share while any of them exists. */
    public static OverlayState sharedState;

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements (a stray serialization helper). */
    public static kotlinx.serialization.descriptors.SerialDescriptor r(String serialName, kotlinx.serialization.descriptors.SerialKind kind, nq7[] typeParameters) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = (kotlinx.serialization.descriptors.SerialDescriptor) typeParameters[i];
        }
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, params, builder -> kotlin.Unit.INSTANCE);
    }

    /** Drawable.asImage(): the image a decode returns. */
    public static mc3 h(android.graphics.drawable.Drawable drawable) {
        return new mc3(drawable);
    }
}

package unnamed;

/** Stand-in (borrowed, merged helper): kotlin.collections.AbstractList's index and range checks. */
/** Stand-in for an R8-merged material-icons getter class (Icons.*) under this name: each getter returns its named icon, built once. */
public final class PathValidator {
    private PathValidator() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static wd3 I() {
        return k33.named("Outlined.Update");
    }

    public static wd3 Z() {
        return k33.named("Outlined.Add");
    }

    public static wd3 backIcon() {
        return k33.named("AutoMirrored.Outlined.ArrowBack");
    }

    public static wd3 f0() {
        return k33.named("Outlined.Article");
    }

    public static wd3 g0() {
        return k33.named("Outlined.Info");
    }

    public static wd3 editIcon() {
        return k33.named("Outlined.Edit");
    }

    public static wd3 sortIcon() {
        return k33.named("AutoMirrored.Outlined.Sort");
    }

    public static wd3 getDeleteIcon() {
        return k33.named("Outlined.Delete");
    }

    public static wd3 getEditIcon() {
        return k33.named("Outlined.Edit");
    }

    public static wd3 getPrimaryIcon() {
        return k33.named("Outlined.Check");
    }

    public static wd3 iconForDone() {
        return k33.named("Outlined.Done");
    }

    public static wd3 iconForPending() {
        return k33.named("Outlined.ChevronRight");
    }

    public static wd3 iconForEdit() {
        return k33.named("Outlined.Edit");
    }

    public static wd3 iconForOpen() {
        return k33.named("AutoMirrored.Outlined.OpenInNew");
    }

    public static wd3 iconForReset() {
        return k33.named("Outlined.Refresh");
    }

    public static wd3 leadingIcon() {
        return k33.named("Outlined.Search");
    }

    public static wd3 trailingIcon() {
        return k33.named("Outlined.Clear");
    }

    /** The display's height in pixels. */
    public static int displayHeight() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The text of a pairing notification state, resolved against context. */
    public static String resolveText(Endpoint text, android.content.Context context) {
        return text.resolve(context);
    }

    /** MotionSchemeKt.value(token): the spring the motion slot stands for (remembered per call site). */
    public static EffectSet rememberEffects(EffectType type, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof EffectSet) || ((EffectSet) v).type != type) {
            v = new EffectSet(type, 0.9f, type == EffectType.FastEffects ? 1400f : type == EffectType.SlowEffects ? 300f : 700f);
            c.updateRememberedValue(v);
        }
        return (EffectSet) v;
    }

    /**
     * buildSerialDescriptor: runs builder on a fresh kx0 element builder and describes the result
     * (serial name, kind and the elements the builder added). typeParameters are not used.
     */
    public static Descriptor build(String serialName, Object kind, Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        kx0 elements = new kx0(serialName);
        builder.invoke(elements);
        return new BuiltDescriptor(serialName, kind, elements);
    }

    /** Checks a single file name: not empty, no '/', no NUL, not "." or "..". */
    public static void validateName(String name) {
        if (name == null || name.isEmpty() || name.indexOf('/') >= 0 || name.indexOf('\0') >= 0 || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
    }

    /** Starts the app's own service of this class (ServiceLauncher.start). */
    public static void startService(kotlin.reflect.KClass service) {
        ServiceLauncher.start(service);
    }

    /** Stops the app's own service of this class (ServiceLauncher.stop). */
    public static void stopService(kotlin.reflect.KClass service) {
        ServiceLauncher.stop(service);
    }

    /** state with wireless debugging's enabled flag, status and whether this screen owns the pairing notification. */
    public static PairingUiState applyWirelessState(PairingUiState state, boolean enabled, WirelessStatus status, boolean ownerActive) {
        return state.withWireless(enabled, status, ownerActive);
    }

    /** The wireless-debugging status a device status reports. */
    public static WirelessStatus wirelessStatusOf(DeviceStatus status) {
        return status.getWirelessEnabled() ? WirelessStatus.ENABLED : WirelessStatus.DISABLED;
    }

    /** Opens target (a link) in the app that handles it, from the application context. */
    public static void open(String target) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.get().startActivity(intent);
    }

    /** The page of the ModalItem route, merged into this icons holder by the shrinker. */
    public static void validatorIcon(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.ModalItemPage", null);
    }
}

package unnamed;

/** Stand-in: merged static helpers (shrunk; borrowed for the Compose family); here kotlin-reflect FindClassInModuleKt. */
// Stand-in for androidx.compose.ui.draw.ClipKt (shrunk, R8-merged): o(modifier, shape) = clip.
public final class hj {
    private hj() {
    }

    /** findClassAcrossModuleDependencies */
    public static sw0 x(jx4 module, zw0 classId) {
        return module.findClass(classId);
    }

    /** findNonGenericClassAcrossDependencies: the module's class, else the not-found stand-in. */
    public static sw0 z(jx4 module, zw0 classId, k85 notFoundClasses) {
        sw0 found = module.findClass(classId);
        return found != null ? found : notFoundClasses.notFound(classId);
    }

    public static ModifierImpl o(Object modifier, Object shape) {
        return Mods.chain(modifier, "clip", shape);
    }

    /** The empty-list message ("暂无规则", "暂无搜索结果"...): one text line. */
    public static void h(String text, hy2 composer, int changed, int defaults) {
        androidx.compose.material3.Material.text(composer, text, null);
    }

    /** AutoCloseableKt.closeFinally: closes resource; a close failure is added to cause when there is one. */
    public static void l(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

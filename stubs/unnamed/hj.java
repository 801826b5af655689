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
}

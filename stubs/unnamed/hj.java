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

    /** MainScope(): a supervisor scope on the main dispatcher. */
    public static kotlinx.coroutines.CoroutineScope i() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void l(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * computeDstSize: the target width and height for a source of srcWidth x srcHeight, packed
     * (width high 32 bits). A pixel dimension of size is used as it is, an undefined one takes the
     * source's; each side is then held at most at maxSize's pixel dimension.
     */
    public static long q(int srcWidth, int srcHeight, vx7 size, di7 scale, vx7 maxSize) {
        int width = size.a instanceof i12 ? ((i12) size.a).a : srcWidth;
        int height = size.b instanceof i12 ? ((i12) size.b).a : srcHeight;
        if (maxSize.a instanceof i12) {
            width = Math.min(width, ((i12) maxSize.a).a);
        }
        if (maxSize.b instanceof i12) {
            height = Math.min(height, ((i12) maxSize.b).a);
        }
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** coroutineScope(block) (merged here), with the continuation first. */
    @SuppressWarnings("unchecked")
    public static Object u(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Card(modifier, shape, colors, elevation, content): a card holding its ColumnScope content. */
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int mask) {
        androidx.compose.material3.Material.columnContainer(composer, "card", modifier, content);
    }
}

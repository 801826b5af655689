package unnamed;

// Stand-in (borrowed from kotlin-stdlib) for kotlin.jvm.internal.Intrinsics under its shrunk name; merged by R8 with androidx.compose.ui.graphics.ColorKt: h = Color(long).
public final class nl3 {
    private nl3() {
    }

    /** Color(argb): an ARGB long packed as Compose packs sRGB colours. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** dispatcher + CoroutineName(name) as one context. */
    public static pi1 G(ri1 dispatcher, wi1 name) {
        kotlin.coroutines.CoroutineContext context = dispatcher.plus(name.name);
        return new pi1() {
            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}

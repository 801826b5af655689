// Stand-in for androidx.compose.ui.unit.AndroidDensity_androidKt: e(context) = Density(context); merged by R8 with BoxKt: c = Box.
package unnamed;

import android.content.Context;

public final class zh6 {
    private zh6() {
    }

    public static st1 e(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new st1(m.density, context.getResources().getConfiguration().fontScale);
    }

    /** Box(modifier, contentAlignment) { content } with a (BoxScope, composer, changed) content slot. */
    public static void c(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        androidx.compose.ui.node.UiEmitter.begin(composer, "box", modifier);
        androidx.compose.ui.node.UiEmitter.scoped(content, jh0.a, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** The app icon of packageName (an image node naming the package). */
    public static void b(Object modifier, String packageName, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.leaf(composer, "image", modifier);
        n.contentDescription = packageName;
    }

    /**
     * readUTF8LineTo as ChunkedSuspendState re-enters it (arguments come from the frame when null): appends the bytes
     * readable now from the frame's channel, up to a line feed or its limit, to its output; true when anything was read.
     */
    public static Object Q(Object channel, Object out, long limit, boolean unused1, boolean unused2, ChunkedSuspendState frame) {
        ml0 source = channel != null ? (ml0) channel : frame.state;
        Appendable output = out != null ? (Appendable) out : frame.output;
        long max = limit > 0 ? limit : (frame.limit > 0 ? frame.limit : Long.MAX_VALUE);
        byte[] one = new byte[1];
        StringBuilder line = new StringBuilder();
        boolean any = false;
        while (line.length() < max && source.readAvailable(one, 0, 1) == 1) {
            any = true;
            if (one[0] == '\n') {
                break;
            }
            if (one[0] != '\r') {
                line.append((char) (one[0] & 0xFF));
            }
        }
        try {
            output.append(new String(line.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        frame.finished = !any;
        return any;
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages skip the vsync barrier. */
    public static android.os.Handler x(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** CoroutineContext.plus: first with the elements of second added (second wins on a shared key). */
    public static kotlin.coroutines.CoroutineContext b0(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** ByteReadChannel.copyTo(target) (merged here): the number of bytes copied. */
    @SuppressWarnings("unchecked")
    public static Object w(ml0 source, tx7 target, kotlin.coroutines.Continuation continuation) {
        return ChannelCopy.start(source, target, continuation);
    }

    /** events.collect(collector), as the merged lambdas call it. */
    public static Object q(kotlinx.coroutines.flow.Flow events, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return events.collect(collector, continuation);
    }
}

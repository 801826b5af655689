/*
 * Combines EventCallbackBase with a two-argument Kotlin function type and adds no members of its
 * own.
 */
package unnamed;

public interface Callback2 extends EventCallbackBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
}

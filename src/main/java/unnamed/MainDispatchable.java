/*
 * Runs action through c with mode Main; a dispatchable that is not an an8.a fails the cast.
 */
package unnamed;

public interface MainDispatchable extends ot1 {
    public static Object invokeMain(MainDispatchable dispatchable, ta0 action) {
        vz5 mode = vz5.Main;
        return ((an8.a) dispatchable).c(mode, action);
    }
}

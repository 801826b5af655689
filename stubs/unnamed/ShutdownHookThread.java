// Stand-in for a thread registered with Runtime.addShutdownHook that closes resources when the VM exits.
package unnamed;

public class ShutdownHookThread extends Thread {
    public ShutdownHookThread(Runnable action) {
        super(action);
    }
}

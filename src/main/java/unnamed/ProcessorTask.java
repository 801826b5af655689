/*
 * When HostChecks.find locates a result for the owner, null-checks the listener of the
 * controller's state; returns null in every case.
 */
package unnamed;

public class ProcessorTask implements Action {
    public final ProcessorHost owner;

    public ProcessorTask(ProcessorHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int stability = ProcessorHost.stability;
        ProcessorHost owner = this.owner;
        if (HostChecks.find(owner) != null) {
            owner.controller.state.listener.getClass();
        }

        return null;
    }
}

// Stand-in for a library state a lowered lambda marks as handled (DispatchFunction kind 18).
package unnamed;

public class ProcessingState {
    public boolean handled;
}

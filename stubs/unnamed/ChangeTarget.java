// Stand-in for androidx.compose.runtime.ControlledComposition as the recomposer hands it changed state objects.
package unnamed;

public interface ChangeTarget {
}

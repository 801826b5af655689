// Stand-in for androidx.compose.ui.layout.Remeasurement: the handle a lazy list asks for a new measure through.
package unnamed;

public interface ViewModelRef {
}

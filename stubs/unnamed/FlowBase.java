// Stand-in for androidx.lifecycle.ViewModel as the base the app's FlowFactory view models extend.
package unnamed;

public abstract class FlowBase extends ViewModelBase {
}

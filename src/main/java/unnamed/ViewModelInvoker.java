/*
 * A no-argument action that asks its ViewModelHost for a view model and returns whatever
 * createViewModel gives.
 */
package unnamed;

public class ViewModelInvoker implements Action0 {
    public final ViewModelHost owner;

    public ViewModelInvoker(ViewModelHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int count = ViewModelHost.hostCount;
        return owner.createViewModel();
    }
}

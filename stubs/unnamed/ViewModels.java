// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(class, owner, factory, extras) under a renamed name.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(ClassRef clazz, StoreOwner owner, vn9 factory, tj1 extras, Object composer) {
        return ViewModelResolver.resolve(clazz.getJavaClass(), owner, factory, extras, composer);
    }
}

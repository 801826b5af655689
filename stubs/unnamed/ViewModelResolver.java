// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel: the view model of a class from an owner's store.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * A null factory falls back to the owner's default factory, then to the plain constructor.
     */
    public static ViewModel resolve(Object clazz, StoreOwner owner, vn9 factory, tj1 extras, Object composer) {
        Class<? extends ViewModel> javaClass = clazz instanceof KClass
                ? (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass((KClass) clazz)
                : clazz instanceof ClassRef ? ((ClassRef) clazz).getJavaClass() : (Class<? extends ViewModel>) clazz;
        if (factory == null && owner instanceof ViewModelExtras.HasDefaults) {
            factory = ((ViewModelExtras.HasDefaults) owner).c();
        }
        return new ViewModelProvider(owner.j(), factory, extras).get(javaClass);
    }
}

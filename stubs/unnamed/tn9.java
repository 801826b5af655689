// Stand-in for androidx.lifecycle.ViewModelLazy (the viewModels() delegate): makes the view model on first read through its owner's store.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class tn9<VM extends ViewModel> implements Lazy<VM> {
    public final KClass<VM> viewModelClass;
    public final Function0<? extends ViewModelStore> storeProducer;
    public final Function0<? extends vn9> factoryProducer;
    public final Function0<? extends tj1> extrasProducer;
    public VM cached;

    public tn9(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends vn9> factoryProducer, Function0<? extends tj1> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM viewModel = cached;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}

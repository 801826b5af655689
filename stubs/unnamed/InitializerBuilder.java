// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: one initializer per view model class.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerBuilder {
    public final ArrayList<Object[]> initializers = new ArrayList<>();

    /**
     * clazz is the view model's KClass (or Class); initializer takes the creation extras.
     */
    public final void addInitializer(Object clazz, Function1 initializer) {
        initializers.add(new Object[]{clazz, initializer});
    }

    public final vn9 build() {
        final ArrayList<Object[]> all = new ArrayList<>(initializers);
        return new vn9() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, tj1 extras) {
                for (Object[] entry : all) {
                    Object clazz = entry[0];
                    Class<?> javaClass = clazz instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) clazz) : clazz instanceof Class ? (Class<?>) clazz : clazz instanceof ClassRef ? ((ClassRef) clazz).getJavaClass() : null;
                    if (javaClass == modelClass) {
                        return modelClass.cast(((Function1) entry[1]).invoke(extras));
                    }
                }
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
        };
    }

    public final void add(Object clazz, Function1 initializer) {
        addInitializer(clazz, initializer);
    }
}

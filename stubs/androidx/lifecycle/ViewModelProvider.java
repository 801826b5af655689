// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store by key, making it with a factory when absent.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

import unnamed.ViewModelExtras;
import unnamed.ViewModelStore;
import unnamed.tj1;
import unnamed.vn9;

public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStore store;
    public final vn9 factory;
    public final tj1 extras;

    public ViewModelProvider(ViewModelStore store, vn9 factory, tj1 extras) {
        this.store = store;
        this.factory = factory != null ? factory : DefaultFactory.INSTANCE;
        this.extras = extras != null ? extras : new ViewModelExtras();
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        ViewModelExtras withKey = new ViewModelExtras(extras);
        withKey.set(ViewModelExtras.VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }

    /**
     * Makes a view model with its (Application) constructor when the extras carry the application,
     * else with its no-argument constructor.
     */
    public static final class DefaultFactory implements vn9 {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, tj1 extras) {
            Object app = extras != null ? extras.get(ViewModelExtras.APPLICATION_KEY) : null;
            try {
                if (app instanceof Application) {
                    // Any public one-argument constructor whose parameter accepts the application
                    // is used here, for any view model class; androidx uses the (Application)
                    // constructor only for AndroidViewModel subclasses.
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isInstance(app)) {
                            return modelClass.cast(constructor.newInstance(app));
                        }
                    }
                }
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                // Made accessible here, so a private no-argument constructor works, which
                // androidx's factory does not allow.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}

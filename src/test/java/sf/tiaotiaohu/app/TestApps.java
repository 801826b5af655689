package sf.tiaotiaohu.app;

import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContextHolder;
import unnamed.DatabaseHolder;
import unnamed.SubscriptionStore;

/** What the tests share: a test ends only once App's start-up work has settled. */
final class TestApps {
    private TestApps() {
    }

    /**
     * The sandbox keeps statics between tests: the start-up loads (each ends with the built-in local subscription
     * loaded; a test that creates App twice starts two) are let finish, the app-wide coroutines still running are
     * cancelled, as the process's end would, then the database is released so that the next test's App opens its own.
     */
    static void releaseDatabase() throws InterruptedException {
        int idle = 0;
        for (int i = 0; i < 300 && idle < 5; i++) {
            idle = localSubscriptionLoaded() && SubscriptionStore.INSTANCE.getLoadingState().getCount().getValue() == 0 ? idle + 1 : 0;
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        sf.tiaotiaohu.app.service.A11yService.disable();
        kotlinx.coroutines.JobKt.cancelChildren(AppContextHolder.getScope().getCoroutineContext(), null);
        Thread.sleep(50);
        DatabaseHolder.db = null;
        // The enabled accessibility services as last read; the next test's secure settings start empty.
        unnamed.ServiceToggles.enabledServices.setValue(new unnamed.ComponentNameSet(new java.util.HashSet<>()));
        // The privileged server's connection as a new process finds it (a test's lost server leaves it interrupted).
        unnamed.ConnectionHub.connection.setValue(unnamed.ConnectionState.DISCONNECTED);
        // FileProvider keeps its roots, which lie under this test's own data folder.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("CACHE");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** This test's start-up load has saved the built-in local subscription (-2) in its database and loaded it. */
    static boolean localSubscriptionLoaded() {
        return DatabaseHolder.db != null && SubscriptionStore.INSTANCE.getSubscriptions().getValue().containsKey(-2L)
                && DatabaseHolder.subsItemDao().queryAll().stream().anyMatch(item -> item.id == -2L);
    }
}

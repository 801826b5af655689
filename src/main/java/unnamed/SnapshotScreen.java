/*
 * Renders the subscription sync page for one app route as a Compose function. It resolves a
 * SubsSyncRepository view model through a factory remembered per route and collects its sync state
 * and download progress. From these it derives the edit, delete, upload and download lists, a
 * total count of download groups and a set of selection keys. It then wires up selection pruning,
 * back handling, the download callback and an optional scroll-to-log effect, and hands all of
 * these to a scaffold made of top bar, button and body lambdas. ScopeRestarter calls Content again
 * when the restart scope recomposes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.db.ActionLog;
import kotlin.Pair;

public abstract class SnapshotScreen {
    public static final void Content(AppConfigRoute route, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(202851701);
        int dirty;
        // Bits 1 and 2 of changed report whether the caller already knows if route changed. When
        // neither is set, the route is compared here: 4 means changed and 2 means the same. For
        // example, changed=0 with the same route instance gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(route) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty=2, (dirty & 3) equals 2, so nothing is reported as changed and the body can
        // be skipped at the skipToGroupEnd branch. Bit 0 forces it to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = ThemeTokens.colors;
            String appId = route.getAppId();
            ActionLog focusLog = route.getFocusLog();
            MainViewModel viewModel = (MainViewModel) impl.consume(CompositionLocals.LocalMainViewModel);
            boolean routeChanged = impl.changedInstance(route);
            Object factoryValue = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            // Each remembered slot follows this pattern: it is rebuilt when a key changed or when
            // the slot is still empty on first composition, and otherwise reused.
            if (routeChanged || factoryValue == empty) {
                factoryValue = new IndexedLambda(route, 17);
                impl.updateRememberedValue(factoryValue);
            }
            Callback1 factory = (Callback1) factoryValue;
            StoreOwner localOwner = LocalStoreOwner.current(impl);
            // Without a store owner the repository cannot be resolved, so an illegal-state error
            // is raised and the body stops here.
            if (localOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRefFactory reflection = ReflectionHelper.factory;
            ClassRef repoClass = reflection.classOf(SubsSyncRepository.class);
            InitializerBuilder initializers = new InitializerBuilder();
            initializers.addInitializer(reflection.classOf(SubsSyncRepository.class), factory);
            // The initializer list maps SubsSyncRepository to the remembered factory, so the
            // owner's store creates the repository with this route on first use.
            SubsSyncRepository repo = (SubsSyncRepository) ViewModelResolver.resolve(repoClass, localOwner, initializers.build(), OwnerExtras.defaultExtras(localOwner), impl);
            TaskScope snackbarHostState = ViewModelScopes.scopeOf(repo);
            StateSource fileUrisGetter = SharedStates.fileUris();
            TimeoutSpec.Companion coroutineScope = TimeoutSpec.Companion;
            MutableStateHolder loadingAppDataState = StateCollectors.collectAsState(fileUrisGetter, impl, 8);
            AtomicStateRef syncStateRef = StateCollectors.collectAsState(repo.syncState, impl, 0);
            // The value of the load state can be null, and every list read from it below falls
            // back to the empty list in that case.
            UpdateTarget updateTarget = (UpdateTarget) ((LoadState) syncStateRef.getValue()).getValue();
            // isSyncing is true only while the state is a LoadingState. An error state provides
            // syncError, and every other state leaves it null.
            boolean isSyncing = (LoadState) syncStateRef.getValue() instanceof LoadingState;
            LoadState currentState = (LoadState) syncStateRef.getValue();
            ErrorState errorState;
            if (currentState instanceof ErrorState) {
                errorState = (ErrorState) currentState;
            } else {
                errorState = null;
            }
            Throwable syncError = errorState != null ? errorState.error : null;
            List deleteSource = updateTarget != null ? updateTarget.deleteList : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            List deleteList = deleteSource == null ? emptyList : deleteSource;
            List uploadSource = updateTarget != null ? updateTarget.uploadList : null;
            List uploadList = uploadSource == null ? emptyList : uploadSource;
            List editSource = updateTarget != null ? updateTarget.editList : null;
            List editList = editSource == null ? emptyList : editSource;
            List currentDownloadUpdateTarget = updateTarget != null ? updateTarget.downloadList : null;
            if (currentDownloadUpdateTarget == null) {
                currentDownloadUpdateTarget = emptyList;
            }
            Iterator iterator = currentDownloadUpdateTarget.iterator();
            int downloadUpdateCount = 0;
            // Sums the group-list sizes of all pairs. Two pairs holding 3 and 2 groups give
            // downloadUpdateCount=5.
            while (iterator.hasNext()) {
                downloadUpdateCount = ((List) ((Pair) iterator.next()).getSecond()).size() + downloadUpdateCount;
            }
            ObservableValue progressSource = repo.downloadProgress;
            AtomicStateRef progressRef;
            if (progressSource == null) {
                // Each branch opens its own replace group, so the slot table stays aligned whether
                // or not a progress source exists.
                impl.startReplaceGroup(136855343);
                impl.endReplaceGroup(false);
                progressRef = null;
            } else {
                impl.startReplaceGroup(1666982674);
                progressRef = StateCollectors.collectAsState(progressSource, impl, 0);
                impl.endReplaceGroup(false);
            }
            DownloadProgress progress;
            if (progressRef != null) {
                progress = (DownloadProgress) progressRef.getValue();
            } else {
                progress = null;
            }
            // The non-short-circuit | makes both changed() calls run on every pass, so each one
            // records its comparison slot.
            boolean keysChanged = impl.changed(currentDownloadUpdateTarget) | impl.changed(appId);
            Object keysValue = impl.rememberedValue();
            if (keysChanged || keysValue == empty) {
                ArrayList allKeys = new ArrayList<>();
                // Builds a key from each group, the subscription id and appId. Converting the list
                // to a set at the end merges duplicate keys across pairs.
                for (Pair pair : (List<Pair>) currentDownloadUpdateTarget) {
                    SubsItem item = (SubsItem) pair.getFirst();
                    Iterable groups = (List) pair.getSecond();
                    ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
                    for (GroupEntry group : (Iterable<GroupEntry>) groups) {
                        keys.add(SelectionKeys.keyOf(group, item.subscription.id, appId));
                    }
                    CollectionUtils.addAll(allKeys, keys);
                }
                keysValue = ListOps.toSet(allKeys);
                impl.updateRememberedValue(keysValue);
            }
            Set set = (Set) keysValue;
            SelectionState selection = SelectionStates.rememberSelection(impl);
            Set items = selection.getItems();
            boolean hasSelection = !((Collection) selection.getItems()).isEmpty();
            boolean pruneChanged = impl.changed(selection) | impl.changedInstance(set);
            Object pruneTask = impl.rememberedValue();
            // The pruning task is keyed on the key set, so it is launched again whenever the set
            // of available keys changes.
            if (pruneChanged || pruneTask == empty) {
                pruneTask = new BackgroundTaskLambda(selection, set, null, 1);
                impl.updateRememberedValue(pruneTask);
            }
            Effects.launchedEffectWithKey((Function2) pruneTask, impl, set);
            boolean selectionChanged = impl.changed(selection);
            Object backHandlerScope = impl.rememberedValue();
            if (selectionChanged || backHandlerScope == empty) {
                backHandlerScope = new SelectionAction(selection, 0);
                impl.updateRememberedValue(backHandlerScope);
            }
            // The back handler is active only while the selection is non-empty, and it runs the
            // remembered SelectionAction for that selection.
            Preconditions2.backHandler(hasSelection, (Action0) backHandlerScope, impl, 0, 0);
            boolean downloadChanged = impl.changedInstance(snackbarHostState) | impl.changedInstance(viewModel) | impl.changedInstance(repo) | impl.changedInstance(items);
            Object downloadValue = impl.rememberedValue();
            // The download callback captures the scope, both view models and the selected items,
            // and it is rebuilt whenever any of their identities changes.
            if (downloadChanged || downloadValue == empty) {
                downloadValue = new SyncCallback(snackbarHostState, viewModel, repo, items, 1);
                impl.updateRememberedValue(downloadValue);
            }
            Callback1 doInitialDownload = (Callback1) downloadValue;
            ScaffoldController controller = ScaffoldControllers.rememberController(null, impl, 1);
            TopBarScroll scaffoldState = controller.scaffoldState;
            PullRefreshState pullState = controller.pullState;
            // The controller watches two flags: whether any download groups exist, and whether a
            // sync is running.
            controller.observe(new Object[]{downloadUpdateCount > 0, isSyncing}, impl, 0);
            // The scroll-to-log effect exists only when the route carries a focus log. It is keyed
            // on progress and count, so it runs again whenever either one changes.
            if (focusLog != null) {
                impl.startReplaceGroup(138492888);
                Integer count = downloadUpdateCount;
                boolean focusChanged = impl.changed(progress) | impl.changedInt(downloadUpdateCount) | impl.changedInstance(currentDownloadUpdateTarget) | impl.changedInstance(focusLog) | impl.changed(pullState);
                Object focusTask = impl.rememberedValue();
                if (focusChanged || focusTask == empty) {
                    focusTask = new ScrollToTargetTask(progress, downloadUpdateCount, currentDownloadUpdateTarget, pullState, focusLog, null);
                    impl.updateRememberedValue(focusTask);
                }
                Effects.launchedEffectWithKeys(progress, count, (Function2) focusTask, impl);
                impl.endReplaceGroup(false);
            } else {
                // This empty replace group balances the one in the focus-log branch, which keeps
                // later slots in the same positions.
                impl.startReplaceGroup(139189613);
                impl.endReplaceGroup(false);
            }
            // The nested-scroll modifier links body scrolling to the top bar state. The top bar,
            // floating button and body are stable composable lambdas that capture the state
            // derived above.
            ScaffoldLayout.scaffold(ModifierOps.nestedScroll(ModifierCompanion.INSTANCE, scaffoldState.connection(), null),
                    ComposableLambdas.composableLambda(-1850707407,
                    new TopBarContent(scaffoldState, controller, hasSelection, items, appId, selection, viewModel, snackbarHostState, repo, doInitialDownload, set, loadingAppDataState), impl),
                    null, null, ComposableLambdas.composableLambda(-1151945906, new FabContent(1, viewModel, appId, hasSelection), impl), 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1991837306,
                    new BodyContent(pullState, currentDownloadUpdateTarget, viewModel, appId, editList, deleteList, uploadList, items, downloadUpdateCount, hasSelection, selection, repo, snackbarHostState, progress, isSyncing, syncError, loadingAppDataState), impl), impl,
                    805330992, 492);
        } else {
            // When skipped, the composer keeps the previous output of this group unchanged.
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // A scope exists only when this group can recompose. Its update block then calls Content
        // again with the same route.
        if (scope != null) {
            scope.updateBlock = new ScopeRestarter(route, changed, 2);
        }
    }

    /** Recomposes the page with the same route (kind 2). */
    static final class ScopeRestarter implements Function2<Object, Object, Object> {
        final AppConfigRoute route;
        final int changed;
        final int kind;

        ScopeRestarter(AppConfigRoute route, int changed, int kind) {
            this.route = route;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Sets bit 0 of the original flags and passes them through updateChangedFlags before
            // calling Content again for the same route.
            Content(route, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}

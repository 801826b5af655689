/*
 * Builds one app-wide object per invoke() call, chosen by a kind fixed at construction. Kinds 0–28
 * yield values such as a configured x53 client, a Chinese collator, route descriptors, a snapshot
 * file helper, preference and JSON stores, and vc2.r0 results built from flows in the app scope.
 * Kind 9 performs a snapshot request as a side effect, and kinds 9, 17 and 28 return Unit. Any
 * other kind returns null. Nothing is cached, so each call repeats its branch's work, and the
 * flow-backed kinds read current state at call time to seed their initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import java.io.File;
import java.lang.annotation.Annotation;
import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.SnapshotTileService;
import sf.tiaotiaohu.db.ActionLogDaoImpl;
import sf.tiaotiaohu.db.AppConfigDaoImpl;
import sf.tiaotiaohu.db.CategoryConfigDaoImpl;
import sf.tiaotiaohu.db.ListDaoImpl;
import sf.tiaotiaohu.db.SubsConfigDaoImpl;
import kotlin.Unit;

public final class ProviderFactory implements Function0<Object> {
   /**
    * Selects the switch branch. Values outside 0–28 make invoke() return null.
    */
   public final int kind;

   public ProviderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Initial value for kinds 19–21 when the subscription snapshot or the chosen field is null.
      Object emptyFallback = ma2.a;
      Unit unit = Unit.INSTANCE;
      // Assigned only in kinds 19–21 and 26, and starts as null on every call, so no value carries
      // over between kinds.
      Object result = null;
      switch (kind) {
         case 0: {
            ActionFunction actionFunction = new ActionFunction(15);
            return hs3.a(yp3.d, actionFunction);
         }
         case 1:
            return hs3.a(AppJson.a(), new ActionFunction(17));
         case 2: {
            ActionFunction actionFunction = new ActionFunction(16);
            b63 config = new b63();
            // The config block must run before config.d is read, so that the engine block seen
            // below is whatever the block left there.
            actionFunction.invoke(config);
            iw2 engineBlock = config.d;
            Object engineCompanion = oc5.k;
            mc5 engineConfig = new mc5();
            engineBlock.invoke(engineConfig);
            // The engine is configured by running that engine block on a fresh mc5, then wrapped
            // with the config into the x53.
            oc5 engine = new oc5(engineConfig);
            return new x53(engine, config, true);
         }
         case 3:
            // Collator that compares strings using Chinese locale rules.
            return Collator.getInstance(Locale.CHINESE);
         case 4: {
            // Kinds 4, 5 and 7 share this shape: a fully qualified name string, the route
            // singleton and an empty annotation array.
            SlowGroupRoute route = SlowGroupRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new rb5("sf.tiaotiaohu.app.ui.SlowGroupRoute", route, annotations);
         }
         case 5: {
            SnapshotPageRoute route = SnapshotPageRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new rb5("sf.tiaotiaohu.app.ui.SnapshotPageRoute", route, annotations);
         }
         case 6:
            return s33.I(Boolean.FALSE);
         case 7: {
            SnapshotSettingsRoute route = SnapshotSettingsRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new rb5("sf.tiaotiaohu.app.ui.SnapshotSettingsRoute", route, annotations);
         }
         case 8: {
            // The snapshot directory under the storage root is created, if needed, before
            // SnapshotFiles receives it.
            File snapshotDir = pj2.i(StorageUtils.rootDir(), "snapshot");
            StorageUtils.ensureDir(snapshotDir);
            return new SnapshotFiles(snapshotDir);
         }
         case 9: {
            int marker = SnapshotTileService.marker;
            Logger2.log(new Object[]{"SnapshotTileService::onClick"}, "sf.tiaotiaohu.app.service.execSnapshot(SnapshotTileService.kt:23)", "SnapshotTileService.kt");
            A11yHolder holder = A11yService.Companion.holder();
            A11yService service = holder != null ? holder.service() : null;
            // With no holder or no service, onMissing() runs and a "service not connected" toast
            // is shown; nothing else happens and Unit is still returned.
            if (service == null) {
               A11yService.Companion.onMissing();
               Toaster.show("服务未连接", true, 0L, "sf.tiaotiaohu.app.service.execSnapshot(SnapshotTileService.kt:27)", 4);
            } else {
               CoroutineScope scope = Dispatchers.appScope();
               cq1 dispatcher = j22.a;
               // When the service is available, a new ExecSnapshotTask for it is handed to b29.O
               // along with the app scope.
               b29.O(scope, pp1.c, new ExecSnapshotTask(service, null), 6);
            }
            return unit;
         }
         case 10: {
            String id = Dispatchers.appInfo().id;
            NotificationType channelKind = NotificationType.Status;
            // Status-type notification spec, keyed by the app id, whose text reads "accessibility
            // is running".
            return new NotificationSpec(channelKind, id, "无障碍正在运行", null, null);
         }
         case 11: {
            z88.a companion = z88.b;
            // Built by k58.h from the app's appId and the ".STOP_SERVICE" suffix.
            return k58.h(Dispatchers.appInfo().appId, ".STOP_SERVICE");
         }
         case 12: {
            CoroutineScope scope = Dispatchers.appScope();
            // Backed by "store.json", with a fresh SettingsState as the default value.
            return Stores.jsonStore("store.json", new SettingsState(), SerializerInvoker.INSTANCE, scope);
         }
         case 13:
            // Kind 13 is the "action_count" preference, with ActionFunction 28 and 29 as its two
            // converters.
            return Stores.preference("action_count", new ActionFunction(28), new ActionFunction(29), null, 56);
         case 14: {
            ActionFunction decode = new ActionFunction(27);
            AppListCodec codec = AppListCodec.INSTANCE;
            // Cases 14–16 share AppListCodec.encode. They differ only in key, decode function and
            // the last AppListEncodeReference argument (5, 4, 3).
            return Stores.preference("block_match_app_list", decode, new AppListEncodeReference(1, codec, AppListCodec.class, "encode", "encode(Ljava/util/Set;Z)Ljava/lang/String;", 0, 5), null, 56);
         }
         case 15: {
            ActionFunction decode = new ActionFunction(25);
            AppListCodec codec = AppListCodec.INSTANCE;
            return Stores.preference("block_a11y_app_list", decode, new AppListEncodeReference(1, codec, AppListCodec.class, "encode", "encode(Ljava/util/Set;Z)Ljava/lang/String;", 0, 4), null, 56);
         }
         case 16: {
            ActionFunction decode = new ActionFunction(26);
            AppListCodec codec = AppListCodec.INSTANCE;
            return Stores.preference("a11y_scope_app_list", decode, new AppListEncodeReference(1, codec, AppListCodec.class, "encode", "encode(Ljava/util/Set;Z)Ljava/lang/String;", 0, 3), null, 56);
         }
         // Kinds 17 and 28 have no side effect and return Unit.
         case 17:
            return unit;
         case 18: {
            // Every row from the list DAO, held in the app scope with lu7.b and ka2.a as the
            // initial value.
            Flow flow = ((ListDaoImpl) DatabaseAccess.listDao()).observeAll();
            CoroutineScope scope = Dispatchers.appScope();
            return vc2.r0(flow, scope, lu7.b, ka2.a);
         }
         case 19: {
            j78 subscription = AppState.subscription;
            FirstFieldFlow flow = new FirstFieldFlow(subscription);
            CoroutineScope scope = Dispatchers.appScope();
            w68 started = lu7.b;
            // The current load state is read once here. When it holds no snapshot, or the
            // snapshot's first field is null, ma2.a is used instead. Kinds 20 and 21 do the same
            // with the second and third fields.
            SubscriptionSnapshot snapshot = (SubscriptionSnapshot) ((LoadState) subscription.getValue()).getValue();
            if (snapshot != null) {
               result = snapshot.first;
            }
            return vc2.r0(flow, scope, started, result != null ? result : emptyFallback);
         }
         case 20: {
            j78 subscription = AppState.subscription;
            SecondFieldFlow flow = new SecondFieldFlow(subscription);
            CoroutineScope scope = Dispatchers.appScope();
            w68 started = lu7.b;
            SubscriptionSnapshot snapshot = (SubscriptionSnapshot) ((LoadState) subscription.getValue()).getValue();
            if (snapshot != null) {
               result = snapshot.second;
            }
            return vc2.r0(flow, scope, started, result != null ? result : emptyFallback);
         }
         case 21: {
            j78 subscription = AppState.subscription;
            ThirdFieldFlow flow = new ThirdFieldFlow(subscription);
            CoroutineScope scope = Dispatchers.appScope();
            w68 started = lu7.b;
            SubscriptionSnapshot snapshot = (SubscriptionSnapshot) ((LoadState) subscription.getValue()).getValue();
            if (snapshot != null) {
               result = snapshot.third;
            }
            return vc2.r0(flow, scope, started, result != null ? result : emptyFallback);
         }
         case 22: {
            // Re-queries whenever the action_log table changes; the initial value is null until
            // the first result arrives.
            Flow flow = ml3.y(((ActionLogDaoImpl) DatabaseAccess.actionLogDao()).db, new String[]{"action_log"}, new DatabaseQuery(2, null, 4));
            CoroutineScope scope = Dispatchers.appScope();
            return vc2.r0(flow, scope, lu7.b, null);
         }
         case 23: {
            // j33.j combines the source, map and global flows through a ResumableTask; the initial
            // value is null.
            Flow flow = j33.j((StateFlow) SubsStore.sourceFlow.getValue(), SubsStore.mapFlow(), GlobalFlows.flow(), new ResumableTask(4, null, 3));
            CoroutineScope scope = Dispatchers.appScope();
            return vc2.r0(flow, scope, lu7.b, null);
         }
         case 24: {
            jn8 listLazy = SubsStore.listFlow;
            StateFlow list = (StateFlow) listLazy.getValue();
            h78 map = SubsStore.mapFlow();
            CombineLambda combine = new CombineLambda(3, null, 1);
            lp2 combined = new lp2(list, map, combine);
            CoroutineScope scope = Dispatchers.appScope();
            // The initial value is computed right away by SubsStore.merge from the list's and
            // map's current values, so the held value starts from present data, not an empty one.
            return vc2.r0(combined, scope, lu7.b, SubsStore.merge((List) ((StateFlow) listLazy.getValue()).getValue(), (Map) SubsStore.mapFlow().getValue()));
         }
         case 25: {
            jn8 entriesLazy = SubsStore.entriesFlow;
            StateFlow entries = (StateFlow) entriesLazy.getValue();
            EntriesFlow mapped = new EntriesFlow(entries);
            CoroutineScope scope = Dispatchers.appScope();
            // The initial value comes from SubsStore.build on the entries' current list.
            return vc2.r0(mapped, scope, lu7.b, SubsStore.build((List) ((StateFlow) entriesLazy.getValue()).getValue()));
         }
         case 26: {
            StateFlow state = (StateFlow) SubsStore.stateFlow.getValue();
            h78 global = GlobalFlows.flow();
            // Each config query also watches subs_item, so a change to either table re-runs it.
            // NamedFlowHandler tags each query with its name.
            Flow appConfigQuery = ml3.y(((AppConfigDaoImpl) DatabaseAccess.appConfigDao()).db, new String[]{"app_config", "subs_item"}, new DatabaseQuery(2, null, 9));
            NamedFlowHandler appConfigHandler = new NamedFlowHandler("appConfig", null);
            yn2 appConfigFlow = new yn2(appConfigQuery, appConfigHandler);
            Flow subsConfigQuery = ml3.y(((SubsConfigDaoImpl) DatabaseAccess.subsConfigDao()).db, new String[]{"subs_config", "subs_item"}, new DatabaseQuery(2, null, 26));
            NamedFlowHandler subsConfigHandler = new NamedFlowHandler("subsConfig", null);
            yn2 subsConfigFlow = new yn2(subsConfigQuery, subsConfigHandler);
            Flow categoryConfigQuery = ml3.y(((CategoryConfigDaoImpl) DatabaseAccess.categoryConfigDao()).db, new String[]{"category_config", "subs_item"}, new DatabaseQuery(2, null, 14));
            NamedFlowHandler categoryConfigHandler = new NamedFlowHandler("categoryConfig", null);
            yn2 categoryConfigFlow = new yn2(categoryConfigQuery, categoryConfigHandler);
            ConfigCombiner combiner = new ConfigCombiner(null);
            // Combines five flows, in this order, through ConfigCombiner: store state, global
            // flow, app, subs and category configs.
            Flow[] flows = {state, global, appConfigFlow, subsConfigFlow, categoryConfigFlow};
            Flow combined = new kp2(flows, combiner);
            ri1 context = j22.a;
            // The context must not contain a Logger2.jobKey element. Otherwise lu2.i is called
            // with the message, and if that returns, result stays null and is returned.
            if (context.n0(Logger2.jobKey) == null) {
               // Moves the combined flow onto the dispatcher unless it is the empty context
               if (context != ha2.a) {
                  if (combined instanceof ay2) {
                     // An ay2 is rebuilt by ay2.d with the new context instead of being wrapped a
                     // second time.
                     combined = ay2.d((ay2) combined, context, 0, null, 6);
                  } else {
                     combined = new jt0(combined, context, 0, null, 12, null);
                  }
               }
               CoroutineScope scope = Dispatchers.appScope();
               // The initial value is a ConfigState built with all five fields left null.
               result = vc2.r0(combined, scope, lu7.b, new ConfigState(null, null, null, null, null, 31, null));
            } else {
               lu2.i(context, "Flow context cannot contain job in it. Had ");
            }
            return result;
         }
         case 27:
            return new q32(0.0F);
         case 28:
            return unit;
         default:
            return null;
      }
   }
}

/*
 * Supplies one of many unrelated values through a single Function0, with the branch fixed by the
 * index given at construction. Some branches return route descriptors or serializers, two start
 * table queries ordered newest first, and one builds the linked type tables for an expression
 * language. Other branches run a side effect, such as toggling a service, clearing a holder or
 * showing a toast, and then return Unit. Each invoke call builds its value again, so the UUID and
 * random-number branches give a fresh value every time. Any index outside 0 to 28 falls through to
 * building a dispatcher tied to the main thread's Choreographer.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.google.android.accessibility.selecttospeak.SelectToSpeakService;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import sf.tiaotiaohu.app.service.A11yServiceHolder;
import sf.tiaotiaohu.app.service.ActivityService;
import sf.tiaotiaohu.app.service.StatusService;
import sf.tiaotiaohu.db.ActivityLogDaoImpl;
import sf.tiaotiaohu.db.DatabaseHolder;

public final class IndexedSupplier implements Function0<Object> {
   /**
    * The index is stored once and never changes, so an instance always runs the same branch on
    * every invoke.
    */
   public IndexedSupplier(int index) {
      this.caseIndex = index;
   }

   public final Object invoke() {
      switch (caseIndex) {
      case 0:
         // Pairs the route's qualified name with its single instance and an empty annotation
         // array. Cases 2, 11, 14 and 19 follow the same pattern for other routes.
         return new rb5("sf.tiaotiaohu.app.ui.A11YScopeAppListRoute",
             A11YScopeAppListRoute.INSTANCE, new Annotation[0]);
      case 1:
         return new ArrayListSerializer(t98.a);
      case 2:
         return new rb5("sf.tiaotiaohu.app.ui.A11yEventLogRoute",
             A11yEventLogRoute.INSTANCE, new Annotation[0]);
      case 3: {
         DatabaseHolder dao = (DatabaseHolder)AppDatabases.getDb().a11yEventLogDao();
         // Newest rows come first because of the descending ctime order.
         na7 query = new na7("SELECT * FROM a11y_event_log ORDER BY ctime DESC ", null, 2, null);
         // The table listed here must match the table the SQL reads, so a renamed table must be
         // changed in both places.
         String table = "a11y_event_log";
         DaoQueryLambda block = new DaoQueryLambda(dao, null, 1);
         return fo5.a(dao.db, new String[]{table}, query, block);
      }
      case 4: {
         // type tables for expressions: boolean, int, string, node, context and global
         TypeInfo boolTerm = new TypeInfo(BooleanType.INSTANCE, null, null, 6, null);
         TypeInfo intTerm = new TypeInfo(IntType.INSTANCE, null, null, 6, null);
         TypeInfo stringTerm = new TypeInfo(StringType.INSTANCE, null, null, 6, null);
         TypeInfo nodeTerm = new TypeInfo(new ValueType.ObjectType("node"), null, null, 6, null);
         PropInfo[] contextOwnProps = new PropInfo[2];
         MethodInfo[] stringMethods = new MethodInfo[8];
         MethodInfo[] intMethods = new MethodInfo[11];
         MethodInfo[] boolMethods = new MethodInfo[4];
         TypeInfo contextTerm = new TypeInfo(new ValueType.ObjectType("context"), null, null, 6, null);
         TypeInfo globalTerm = new TypeInfo(new ValueType.ObjectType("global"), null, null, 6, null);

         // Methods built with the short constructor take no arguments, while the others list one
         // argument type each.
         boolMethods[0] = new MethodInfo("toInt", intTerm, null, 4, null);
         boolMethods[1] = new MethodInfo("or", boolTerm, CollectionsKt.listOf(boolTerm));
         boolMethods[2] = new MethodInfo("and", boolTerm, CollectionsKt.listOf(boolTerm));
         boolMethods[3] = new MethodInfo("not", boolTerm, null, 4, null);
         // Booleans get their own four methods plus the generic ifElse family, which is built
         // across all five value types.
         boolTerm.methods = u01.U(k01.h(boolMethods),
             GenericMethods.build(boolTerm, intTerm, stringTerm, nodeTerm, contextTerm, "ifElse", boolTerm));

         intMethods[0] = new MethodInfo("toString", stringTerm, null, 4, null);
         // Overloads share a name and differ only by argument list, as toString does here with no
         // argument or with one int. A lookup must therefore match both the name and the
         // arguments.
         intMethods[1] = new MethodInfo("toString", stringTerm, CollectionsKt.listOf(intTerm));
         intMethods[2] = new MethodInfo("plus", intTerm, CollectionsKt.listOf(intTerm));
         intMethods[3] = new MethodInfo("minus", intTerm, CollectionsKt.listOf(intTerm));
         intMethods[4] = new MethodInfo("times", intTerm, CollectionsKt.listOf(intTerm));
         intMethods[5] = new MethodInfo("div", intTerm, CollectionsKt.listOf(intTerm));
         intMethods[6] = new MethodInfo("rem", intTerm, CollectionsKt.listOf(intTerm));
         intMethods[7] = new MethodInfo("more", boolTerm, CollectionsKt.listOf(intTerm));
         intMethods[8] = new MethodInfo("moreEqual", boolTerm, CollectionsKt.listOf(intTerm));
         intMethods[9] = new MethodInfo("less", boolTerm, CollectionsKt.listOf(intTerm));
         intMethods[10] = new MethodInfo("lessEqual", boolTerm, CollectionsKt.listOf(intTerm));
         intTerm.methods = k01.h(intMethods);

         stringTerm.props = CollectionsKt.listOf(new PropInfo("length", intTerm));
         stringMethods[0] = new MethodInfo("get", stringTerm, CollectionsKt.listOf(intTerm));
         stringMethods[1] = new MethodInfo("at", stringTerm, CollectionsKt.listOf(intTerm));
         stringMethods[2] = new MethodInfo("substring", stringTerm, CollectionsKt.listOf(intTerm));
         // The two substring entries take either a start index alone or a start and an end index.
         // The toInt and indexOf pairs below likewise add an optional trailing int.
         stringMethods[3] = new MethodInfo("substring", stringTerm, k01.h(new TypeInfo[]{intTerm, intTerm}));
         stringMethods[4] = new MethodInfo("toInt", intTerm, null, 4, null);
         stringMethods[5] = new MethodInfo("toInt", intTerm, CollectionsKt.listOf(intTerm));
         stringMethods[6] = new MethodInfo("indexOf", intTerm, CollectionsKt.listOf(stringTerm));
         stringMethods[7] = new MethodInfo("indexOf", intTerm, k01.h(new TypeInfo[]{stringTerm, intTerm}));
         stringTerm.methods = k01.h(stringMethods);

         w58 fields = new w58(23);
         // The list is taken before the adds so that, once the adds are done, it holds the 22
         // named node props.
         ArrayList fieldList = fields.a;
         fields.b(new PropInfo[0]);
         fields.a(new PropInfo("id", stringTerm));
         fields.a(new PropInfo("vid", stringTerm));
         fields.a(new PropInfo("name", stringTerm));
         fields.a(new PropInfo("text", stringTerm));
         fields.a(new PropInfo("desc", stringTerm));
         fields.a(new PropInfo("clickable", boolTerm));
         fields.a(new PropInfo("focusable", boolTerm));
         fields.a(new PropInfo("checkable", boolTerm));
         fields.a(new PropInfo("checked", boolTerm));
         fields.a(new PropInfo("editable", boolTerm));
         fields.a(new PropInfo("longClickable", boolTerm));
         fields.a(new PropInfo("visibleToUser", boolTerm));
         fields.a(new PropInfo("left", intTerm));
         fields.a(new PropInfo("top", intTerm));
         fields.a(new PropInfo("right", intTerm));
         fields.a(new PropInfo("bottom", intTerm));
         fields.a(new PropInfo("width", intTerm));
         fields.a(new PropInfo("height", intTerm));
         fields.a(new PropInfo("childCount", intTerm));
         fields.a(new PropInfo("index", intTerm));
         fields.a(new PropInfo("depth", intTerm));
         // The parent prop refers back to the node type itself, which is why the node type had to
         // exist before this list was built.
         fields.a(new PropInfo("parent", nodeTerm));
         nodeTerm.props = k01.h(fieldList.toArray(new PropInfo[fieldList.size()]));

         nodeTerm.methods = CollectionsKt.listOf(new MethodInfo("getChild", nodeTerm, CollectionsKt.listOf(intTerm)));
         // The context type reuses the node methods and adds getPrev, which returns another
         // context for walking back through earlier contexts.
         contextTerm.methods = u01.U(nodeTerm.methods, CollectionsKt.listOf(new MethodInfo("getPrev", contextTerm, CollectionsKt.listOf(intTerm))));

         contextOwnProps[0] = new PropInfo("prev", contextTerm);
         contextOwnProps[1] = new PropInfo("current", nodeTerm);
         // A context exposes every node prop plus prev and current, so a field such as text can be
         // read straight from the context.
         contextTerm.props = u01.U(nodeTerm.props, k01.h(contextOwnProps));

         // The global scope can call every context method, plus equal and notEqual for each of the
         // five types.
         globalTerm.methods = u01.U(
             u01.U(contextTerm.methods, GenericMethods.build(boolTerm, intTerm, stringTerm, nodeTerm, contextTerm, "equal", boolTerm)),
             GenericMethods.build(boolTerm, intTerm, stringTerm, nodeTerm, contextTerm, "notEqual", boolTerm));
         // Global props are built from the context props, so global sees the same prop names as
         // the context.
         globalTerm.props = u01.k0(contextTerm.props);

         TypeInfoSet functionTypes = new TypeInfoSet(boolTerm, intTerm, stringTerm, contextTerm, nodeTerm, globalTerm);
         return functionTypes.typeInfos;
      }
      case 5: {
         IndexedHandler calculateInclusionBoundsDelegate = new IndexedHandler(1);
         calculateRectInRootDelegate calculateRectInRootDelegate = new calculateRectInRootDelegate(0);
         IndexedProvider firstProvider = new IndexedProvider(4);
         IndexedProvider secondProvider = new IndexedProvider(5);
         IndexedProvider thirdProvider = new IndexedProvider(6);
         // Only the two delegates and three providers are set here, and every later slot is null.
         DelegateBundle bundle = new DelegateBundle(calculateInclusionBoundsDelegate, calculateRectInRootDelegate, firstProvider, secondProvider, thirdProvider, null, null, null, null, null, null, null, null, 8160, null);
         return bundle;
      }
      case 6:
         StatusService.Companion.logThrottled();
         return Unit.INSTANCE;
      case 7: {
         j78 enabledServices = ServiceToggles.enabledServices;
         // The check and the enable run under the lock on the enabled-services state, so two
         // callers cannot both see the component missing and enable it twice.
         synchronized(enabledServices) {
            PrivilegeContext context = (PrivilegeContext)PrivilegeApi.privilegeContextState.getValue();
            // If there is no privilege context or no component name, nothing is enabled and Unit
            // is still returned.
            if (context != null) {
               ComponentName component = context.getComponentName();
               if (component != null) {
                  ComponentNameSet enabled = (ComponentNameSet)enabledServices.getValue();
                  String packageName = component.getPackageName();
                  // The service is enabled only when its package and class pair is not already in
                  // the set, so calling this again is a no-op.
                  if (!enabled.contains(packageName, component.getClassName())) {
                     String servicePackage = component.getPackageName();
                     ServiceToggles.enableService(servicePackage, component.getClassName(), "sf.tiaotiaohu.app.service.A11yService.<init>(A11yService.kt:132)");
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 8:
         return ServiceStates.stateOf(c27.a.b(SelectToSpeakService.class));
      case 9:
         // Clearing the static reference means later readers of the holder see no service
         // instance.
         A11yServiceHolder.instance = null;
         return Unit.INSTANCE;
      case 10:
         Toasts.show("你干嘛~ 哎呦~", false, 0L, "sf.tiaotiaohu.app.ui.AboutPage(AboutPage.kt:112)", 6);
         return Unit.INSTANCE;
      case 11:
         return new rb5("sf.tiaotiaohu.app.ui.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
      case 12:
         // The nine action kinds are returned in a fixed order, and callers indexing into the
         // array depend on that order.
         return new ActionKind[]{ClickAction.INSTANCE, LongClickAction.INSTANCE, ClickCenterAction.INSTANCE,
             LongClickCenterAction.INSTANCE, ClickNodeAction.INSTANCE, LongClickNodeAction.INSTANCE,
             BackAction.INSTANCE, SwipeAction.INSTANCE, NoneAction.INSTANCE};
      case 13:
         return new oo5(bm2.a, bm2.a);
      case 14:
         return new rb5("sf.tiaotiaohu.app.ui.ActivityLogRoute", ActivityLogRoute.INSTANCE, new Annotation[0]);
      case 15: {
         ActivityLogDaoImpl dao = (ActivityLogDaoImpl)AppDatabases.getDb().activityLogDao();
         na7 query = new na7("SELECT * FROM activity_log_v2 ORDER BY ctime DESC ", null, 2, null);
         String table = "activity_log_v2";
         DaoQueryLambda block = new DaoQueryLambda(dao, null, 7);
         return fo5.a(dao.db, new String[]{table}, query, block);
      }
      case 16:
         // random number from 65536 up to Integer.MAX_VALUE
         return mt6.b.h(2147418112) + 65536;
      case 17:
         // This returns the string form of a fresh UUID, while cases 26 and 27 return the UUID
         // object itself.
         return UUID.randomUUID().toString();
      case 18:
         // This toggles the activity service: it is stopped if running, otherwise it is started
         // only when the start requirement is met. If neither holds, nothing happens.
         if ((Boolean)ActivityService.isRunning.getValue()) {
            ServiceLauncher.stop(c27.a.b(ActivityService.class));
         } else if (Permissions.startRequirement().isSatisfied()) {
            ServiceLauncher.start(c27.a.b(ActivityService.class));
         }
         return Unit.INSTANCE;
      case 19:
         return new rb5("sf.tiaotiaohu.app.ui.AdvancedPageRoute", AdvancedPageRoute.INSTANCE, new Annotation[0]);
      case 20:
         return ho1.a;
      case 21:
         // Each of cases 21 to 25 passes the name of a local value to the call and then ends the
         // branch with a throw instead of returning a value.
         ij.a("LocalConfiguration");
         throw null;
      case 22:
         ij.a("LocalContext");
         throw null;
      case 23:
         ij.a("LocalImageVectorCache");
         throw null;
      case 24:
         ij.a("LocalResourceIdCache");
         throw null;
      case 25:
         ij.a("LocalView");
         throw null;
      case 26:
         return UUID.randomUUID();
      case 27:
         return UUID.randomUUID();
      case 28:
         return "DEFAULT_TEST_TAG";
      default: {
         Choreographer choreographer;
         // Choreographer.getInstance returns the instance for the calling thread's looper, so only
         // on the main thread does it give the main Choreographer directly.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            // obtain the main thread's Choreographer by blocking on the main dispatcher
            choreographer = (Choreographer)b29.T(yn4.a, new eo(2, null, 0));
         }

         // The handler is bound to the main looper so that it runs on the same thread as the
         // Choreographer it is paired with.
         Handler handler = zh6.x(Looper.getMainLooper());
         go dispatcher = new go(choreographer, handler);
         return zh6.b0(dispatcher.l, dispatcher);
      }
      }
   }

   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases and any other value uses
    * the default branch.
    */
   public final int caseIndex;
}

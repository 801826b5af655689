package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

import sf.tiaotiaohu.app.service.ServerFactory;
import sf.tiaotiaohu.db.ActionLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

// Suspend lambda whose body is chosen by $id: Room queries, Ktor plugin setup and small state checks.
public final class DatabaseQuery extends ContinuationImpl2 implements Function2<Object, Object, Object> {


    /**
     * Holds the first argument given to invoke; create sets it. Each branch casts it to the type
     * its $id expects, so a mismatched value fails with ClassCastException at the start of
     * invokeSuspend.
     */
    public Object target;

    /**
     * Chooses the branch in invokeSuspend, invoke and create. It is set once at construction and
     * never changes afterwards.
     */
    public final int $id;

    /**
     * arity is passed straight to SuspendLambda; create always passes 2.
     */
    public DatabaseQuery(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.$id = id;
    }

    
    /**
     * Runs the branch picked by $id to the end in a single call. No branch here suspends, so the
     * value is returned directly.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        Object unit;
        
            Object r5;
            try {
                Unit unit2;
                int i2 = this.$id;
                Unit unit3 = Unit.INSTANCE;
                // Statement branches share one pattern: prepare, step, read, close. When anything
                // between prepare and close throws, the catch closes the statement and rethrows.
                switch (i2) {
                    case 0:
                        SQLiteDriver sQLiteDriver = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows a failure carried in $result before the statement is prepared,
                        // so a failed resume never touches the database. Every branch starts with
                        // this same call.
                        ResultKt.throwOnFailure($result);
                        // Removes every row. step runs the statement once, and its return value is
                        // not needed for a DELETE.
                        SQLiteStatement sQLiteStatementPrepare = sQLiteDriver.prepare("DELETE FROM a11y_event_log");
                        try {
                            SQLiteStatement sQLiteStatement = sQLiteStatementPrepare;
                            sQLiteStatement.step();
                            sQLiteStatement.close();
                            unit2 = unit3;
                            unit = unit2;
                            break;
                        } catch (Throwable th) {
                            // Closes the statement when step throws and passes the error on. The
                            // success path closes it itself before break.
                            sQLiteStatementPrepare.close();
                            throw th;
                        }
                    case 1:
                        SQLiteDriver sQLiteDriver2 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // MAX over an empty table still yields one row holding NULL, which is why
                        // the isNull check is needed beside the step check.
                        SQLiteStatement sQLiteStatementPrepare2 = sQLiteDriver2.prepare("SELECT MAX(id) FROM a11y_event_log");
                        try {
                            SQLiteStatement sQLiteStatement2 = sQLiteStatementPrepare2;
                            boolean z = sQLiteStatement2.step();
                            if (!z || sQLiteStatement2.isNull(0)) {
                                sQLiteStatement2.close();
                                // An empty table gives null rather than 0, so callers can tell "no
                                // rows" apart from an id of 0.
                                unit = null;
                                break;
                            } else {
                                // The cast keeps only the low 32 bits of the stored long; for
                                // example 4294967297 becomes 1.
                                int i3 = (int) sQLiteStatement2.getLong(0);
                                sQLiteStatement2.close();
                                unit = new Integer(i3);
                                break;
                            }
                        } catch (Throwable th2) {
                            sQLiteStatementPrepare2.close();
                            throw th2;
                        }
                    case 2:
                        SQLiteDriver sQLiteDriver3 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare3 = sQLiteDriver3.prepare("SELECT COUNT(*) FROM action_log");
                        try {
                            SQLiteStatement sQLiteStatement3 = sQLiteStatementPrepare3;
                            // COUNT(*) always returns exactly one row, so the 0 fallback only
                            // covers a step that yields nothing.
                            int i4 = sQLiteStatement3.step() ? (int) sQLiteStatement3.getLong(0) : 0;
                            sQLiteStatement3.close();
                            unit = new Integer(i4);
                            break;
                        } catch (Throwable th3) {
                            sQLiteStatementPrepare3.close();
                            throw th3;
                        }
                    case 3:
                        SQLiteDriver sQLiteDriver4 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare4 = sQLiteDriver4.prepare("DELETE FROM action_log");
                        try {
                            SQLiteStatement sQLiteStatement4 = sQLiteStatementPrepare4;
                            sQLiteStatement4.step();
                            sQLiteStatement4.close();
                            unit2 = unit3;
                            unit = unit2;
                            break;
                        } catch (Throwable th4) {
                            sQLiteStatementPrepare4.close();
                            throw th4;
                        }
                    case 4:
                        SQLiteDriver sQLiteDriver5 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare5 = sQLiteDriver5.prepare("SELECT * FROM action_log ORDER BY id DESC LIMIT 1");
                        try {
                            SQLiteStatement sQLiteStatement5 = sQLiteStatementPrepare5;
                            // Column positions are looked up by name before stepping, so the
                            // mapping does not depend on the column order SELECT * returns.
                            int iIndexOf = ResultKt.indexOf(sQLiteStatement5, "id");
                            int iIndexOf2 = ResultKt.indexOf(sQLiteStatement5, "ctime");
                            int iIndexOf3 = ResultKt.indexOf(sQLiteStatement5, "app_id");
                            int iIndexOf4 = ResultKt.indexOf(sQLiteStatement5, "activity_id");
                            int iIndexOf5 = ResultKt.indexOf(sQLiteStatement5, "subs_id");
                            int iIndexOf6 = ResultKt.indexOf(sQLiteStatement5, "subs_version");
                            int iIndexOf7 = ResultKt.indexOf(sQLiteStatement5, "group_key");
                            int iIndexOf8 = ResultKt.indexOf(sQLiteStatement5, "group_type");
                            int iIndexOf9 = ResultKt.indexOf(sQLiteStatement5, "rule_index");
                            int iIndexOf10 = ResultKt.indexOf(sQLiteStatement5, "rule_key");
                            // Only the newest row by id is read. An empty table yields null rather
                            // than throwing.
                            if (sQLiteStatement5.step()) {
                                int i5 = (int) sQLiteStatement5.getLong(iIndexOf);
                                long j = sQLiteStatement5.getLong(iIndexOf2);
                                String text = sQLiteStatement5.getText(iIndexOf3);
                                // activity_id and rule_key are the only columns checked for NULL
                                // here; the others are read without a check.
                                String text2 = sQLiteStatement5.isNull(iIndexOf4) ? null : sQLiteStatement5.getText(iIndexOf4);
                                long j2 = sQLiteStatement5.getLong(iIndexOf5);
                                // subs_version, group_key, group_type and rule_index are narrowed
                                // from long to int by the cast.
                                int i6 = (int) sQLiteStatement5.getLong(iIndexOf6);
                                int i7 = (int) sQLiteStatement5.getLong(iIndexOf7);
                                int i8 = (int) sQLiteStatement5.getLong(iIndexOf8);
                                int i9 = (int) sQLiteStatement5.getLong(iIndexOf9);
                                Integer numValueOf = (sQLiteStatement5.isNull(iIndexOf10) ? null : new Integer((int) sQLiteStatement5.getLong(iIndexOf10)));
                                r5 = new ActionLog(i5, j, text, text2, j2, i6, i7, i8, i9, numValueOf);
                            } else {
                                r5 = null;
                            }
                            sQLiteStatement5.close();
                            unit = r5;
                            break;
                        } catch (Throwable th5) {
                            sQLiteStatementPrepare5.close();
                            throw th5;
                        }
                    case 5:
                        SQLiteDriver sQLiteDriver6 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare6 = sQLiteDriver6.prepare("SELECT * FROM action_log ORDER BY id DESC LIMIT ?");
                        try {
                            SQLiteStatement sQLiteStatement6 = sQLiteStatementPrepare6;
                            // Binds the LIMIT placeholder to 3; index 1 is the first parameter. At
                            // most the three newest rows come back, and an empty table gives an
                            // empty list.
                            sQLiteStatement6.bindLong(1, 3L);
                            int iIndexOf11 = ResultKt.indexOf(sQLiteStatement6, "id");
                            int iIndexOf12 = ResultKt.indexOf(sQLiteStatement6, "ctime");
                            int iIndexOf13 = ResultKt.indexOf(sQLiteStatement6, "app_id");
                            int iIndexOf14 = ResultKt.indexOf(sQLiteStatement6, "activity_id");
                            int iIndexOf15 = ResultKt.indexOf(sQLiteStatement6, "subs_id");
                            int iIndexOf16 = ResultKt.indexOf(sQLiteStatement6, "subs_version");
                            int iIndexOf17 = ResultKt.indexOf(sQLiteStatement6, "group_key");
                            int iIndexOf18 = ResultKt.indexOf(sQLiteStatement6, "group_type");
                            int iIndexOf19 = ResultKt.indexOf(sQLiteStatement6, "rule_index");
                            int iIndexOf20 = ResultKt.indexOf(sQLiteStatement6, "rule_key");
                            // Rows are appended in query order, newest first.
                            ArrayList arrayList = new ArrayList();
                            while (sQLiteStatement6.step()) {
                                arrayList.add(new ActionLog((int) sQLiteStatement6.getLong(iIndexOf11), sQLiteStatement6.getLong(iIndexOf12), sQLiteStatement6.getText(iIndexOf13), sQLiteStatement6.isNull(iIndexOf14) ? null : sQLiteStatement6.getText(iIndexOf14), sQLiteStatement6.getLong(iIndexOf15), (int) sQLiteStatement6.getLong(iIndexOf16), (int) sQLiteStatement6.getLong(iIndexOf17), (int) sQLiteStatement6.getLong(iIndexOf18), (int) sQLiteStatement6.getLong(iIndexOf19), sQLiteStatement6.isNull(iIndexOf20) ? null : new Integer((int) sQLiteStatement6.getLong(iIndexOf20))));
                            }
                            sQLiteStatement6.close();
                            unit = arrayList;
                            break;
                        } catch (Throwable th6) {
                            sQLiteStatementPrepare6.close();
                            throw th6;
                        }
                    case 6:
                        SQLiteDriver sQLiteDriver7 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Yields each app_id once. getText(0) reads the only selected column.
                        SQLiteStatement sQLiteStatementPrepare7 = sQLiteDriver7.prepare("SELECT DISTINCT app_id FROM action_log ORDER BY id DESC");
                        try {
                            SQLiteStatement sQLiteStatement7 = sQLiteStatementPrepare7;
                            ArrayList arrayList2 = new ArrayList();
                            while (sQLiteStatement7.step()) {
                                arrayList2.add(sQLiteStatement7.getText(0));
                            }
                            sQLiteStatement7.close();
                            unit = arrayList2;
                            break;
                        } catch (Throwable th7) {
                            sQLiteStatementPrepare7.close();
                            throw th7;
                        }
                    case 7:
                        SQLiteDriver sQLiteDriver8 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare8 = sQLiteDriver8.prepare("DELETE FROM activity_log_v2");
                        try {
                            SQLiteStatement sQLiteStatement8 = sQLiteStatementPrepare8;
                            sQLiteStatement8.step();
                            sQLiteStatement8.close();
                            unit2 = unit3;
                            unit = unit2;
                            break;
                        } catch (Throwable th8) {
                            sQLiteStatementPrepare8.close();
                            throw th8;
                        }
                    case 8:
                        SQLiteDriver sQLiteDriver9 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare9 = sQLiteDriver9.prepare("SELECT * FROM app_config");
                        try {
                            SQLiteStatement sQLiteStatement9 = sQLiteStatementPrepare9;
                            int iIndexOf21 = ResultKt.indexOf(sQLiteStatement9, "id");
                            int iIndexOf22 = ResultKt.indexOf(sQLiteStatement9, "enable");
                            int iIndexOf23 = ResultKt.indexOf(sQLiteStatement9, "subs_id");
                            int iIndexOf24 = ResultKt.indexOf(sQLiteStatement9, "app_id");
                            ArrayList arrayList3 = new ArrayList();
                            while (sQLiteStatement9.step()) {
                                // enable is stored as an integer; any nonzero value maps to true
                                // and 0 maps to false.
                                arrayList3.add(new AppConfig(sQLiteStatement9.getLong(iIndexOf21), ((int) sQLiteStatement9.getLong(iIndexOf22)) != 0, sQLiteStatement9.getLong(iIndexOf23), sQLiteStatement9.getText(iIndexOf24)));
                            }
                            sQLiteStatement9.close();
                            unit = arrayList3;
                            break;
                        } catch (Throwable th9) {
                            sQLiteStatementPrepare9.close();
                            throw th9;
                        }
                    case 9:
                        SQLiteDriver sQLiteDriver10 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Same mapping as the previous branch, but keeps only rows whose subs_id
                        // belongs to a subs_item with enable = 1.
                        SQLiteStatement sQLiteStatementPrepare10 = sQLiteDriver10.prepare("SELECT * FROM app_config WHERE subs_id IN (SELECT si.id FROM subs_item si WHERE si.enable = 1)");
                        try {
                            SQLiteStatement sQLiteStatement10 = sQLiteStatementPrepare10;
                            int iIndexOf25 = ResultKt.indexOf(sQLiteStatement10, "id");
                            int iIndexOf26 = ResultKt.indexOf(sQLiteStatement10, "enable");
                            int iIndexOf27 = ResultKt.indexOf(sQLiteStatement10, "subs_id");
                            int iIndexOf28 = ResultKt.indexOf(sQLiteStatement10, "app_id");
                            ArrayList arrayList4 = new ArrayList();
                            while (sQLiteStatement10.step()) {
                                arrayList4.add(new AppConfig(sQLiteStatement10.getLong(iIndexOf25), ((int) sQLiteStatement10.getLong(iIndexOf26)) != 0, sQLiteStatement10.getLong(iIndexOf27), sQLiteStatement10.getText(iIndexOf28)));
                            }
                            sQLiteStatement10.close();
                            unit = arrayList4;
                            break;
                        } catch (Throwable th10) {
                            sQLiteStatementPrepare10.close();
                            throw th10;
                        }
                    case 10:
                        SQLiteDriver sQLiteDriver11 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // id is read as text with getText(0). The list keeps the query's order,
                        // latest mtime first.
                        SQLiteStatement sQLiteStatementPrepare11 = sQLiteDriver11.prepare("SELECT DISTINCT id FROM app_visit_log ORDER BY mtime DESC");
                        try {
                            SQLiteStatement sQLiteStatement11 = sQLiteStatementPrepare11;
                            ArrayList arrayList5 = new ArrayList();
                            while (sQLiteStatement11.step()) {
                                arrayList5.add(sQLiteStatement11.getText(0));
                            }
                            sQLiteStatement11.close();
                            unit = arrayList5;
                            break;
                        } catch (Throwable th11) {
                            sQLiteStatementPrepare11.close();
                            throw th11;
                        }
                    case 11:
                        RequestContext requestContext = (RequestContext) this.target;
                        CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Looks up downloadProgressKey in the application attributes; report is
                        // called only when a value is present.
                        Object obj = ((AttributesMap) requestContext.getCall().getApplication().getAttributes()).get(ProgressAttributes.downloadProgressKey);
                        if (obj != null) {
                            ErrorHandler.report();
                            // Both paths yield null, so the caller sees the same result whether or
                            // not report ran.
                            unit = null;
                            break;
                        }
                        unit = null;
                        break;
                    case 12:
                        CheckHolder checkHolder = (CheckHolder) this.target;
                        CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Yields true when target is non-null and false otherwise.
                        unit = checkHolder != null ? Boolean.TRUE : false;
                        break;
                    case 13:
                        SQLiteDriver sQLiteDriver12 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare12 = sQLiteDriver12.prepare("SELECT * FROM category_config");
                        try {
                            SQLiteStatement sQLiteStatement12 = sQLiteStatementPrepare12;
                            int iIndexOf29 = ResultKt.indexOf(sQLiteStatement12, "id");
                            int iIndexOf30 = ResultKt.indexOf(sQLiteStatement12, "enable");
                            int iIndexOf31 = ResultKt.indexOf(sQLiteStatement12, "subs_id");
                            int iIndexOf32 = ResultKt.indexOf(sQLiteStatement12, "category_key");
                            ArrayList arrayList6 = new ArrayList();
                            while (sQLiteStatement12.step()) {
                                // enable may be NULL here, giving a null Boolean, so the field has
                                // three states: null, true and false. category_key is narrowed to
                                // int.
                                arrayList6.add(new CategoryConfig(sQLiteStatement12.getLong(iIndexOf29), sQLiteStatement12.isNull(iIndexOf30) ? null : Boolean.valueOf(((int) sQLiteStatement12.getLong(iIndexOf30)) != 0), sQLiteStatement12.getLong(iIndexOf31), (int) sQLiteStatement12.getLong(iIndexOf32)));
                            }
                            sQLiteStatement12.close();
                            unit = arrayList6;
                            break;
                        } catch (Throwable th12) {
                            sQLiteStatementPrepare12.close();
                            throw th12;
                        }
                    case 14:
                        SQLiteDriver sQLiteDriver13 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare13 = sQLiteDriver13.prepare("SELECT * FROM category_config WHERE subs_id IN (SELECT si.id FROM subs_item si WHERE si.enable = 1)");
                        try {
                            SQLiteStatement sQLiteStatement13 = sQLiteStatementPrepare13;
                            int iIndexOf33 = ResultKt.indexOf(sQLiteStatement13, "id");
                            int iIndexOf34 = ResultKt.indexOf(sQLiteStatement13, "enable");
                            int iIndexOf35 = ResultKt.indexOf(sQLiteStatement13, "subs_id");
                            int iIndexOf36 = ResultKt.indexOf(sQLiteStatement13, "category_key");
                            ArrayList arrayList7 = new ArrayList();
                            while (sQLiteStatement13.step()) {
                                // Same three-state enable and int category_key as the previous
                                // branch, limited to enabled subs_item rows.
                                arrayList7.add(new CategoryConfig(sQLiteStatement13.getLong(iIndexOf33), sQLiteStatement13.isNull(iIndexOf34) ? null : Boolean.valueOf(((int) sQLiteStatement13.getLong(iIndexOf34)) != 0), sQLiteStatement13.getLong(iIndexOf35), (int) sQLiteStatement13.getLong(iIndexOf36)));
                            }
                            sQLiteStatement13.close();
                            unit = arrayList7;
                            break;
                        } catch (Throwable th13) {
                            sQLiteStatementPrepare13.close();
                            throw th13;
                        }
                    case 15:
                        ResourceCloserScope resourceCloserScope = (ResourceCloserScope) this.target;
                        CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SubsItem subsItem = ServerFactory.defaultConfig;
                        RoutingAction user = new RoutingAction(4);
                        PluginConfig configBuilder = new PluginConfig(0);
                        // Installs plugins in this order: the CORS plugin, the error plugin,
                        // content negotiation, then routing. Both named plugins get a fresh
                        // ConfigBuilder and the same ConfigureBlock(16).
                        PluginHost.install(resourceCloserScope, new PluginName("KtorCorsPlugin", new PluginBlock(configBuilder, 3), user), new ConfigureBlock(16));
                        RoutingAction user2 = new RoutingAction(3);
                        PluginConfig configBuilder2 = new PluginConfig(0);
                        PluginHost.install(resourceCloserScope, new PluginName("KtorErrorPlugin", new PluginBlock(configBuilder2, 3), user2), new ConfigureBlock(16));
                        PluginHost.install(resourceCloserScope, ContentNegotiationPlugin.instance, new RoutingAction(5));
                        RoutingAction user3 = new RoutingAction(6);
                        AttributeKey attributeKey = Routing.key;
                        Plugin.PluginKey pluginKey = Plugin.pluginKey;
                        // When a plugin is already registered under pluginKey, user3 configures it
                        // in place, so it is not installed twice on the same scope. Otherwise it
                        // is installed with user3 as its setup.
                        Plugin plugin = (Plugin) PluginHost.get(resourceCloserScope, pluginKey);
                        if (plugin != null) {
                            user3.invoke(plugin);
                        } else {
                            Plugin installedPlugin = (Plugin) PluginHost.install(resourceCloserScope, pluginKey, user3);
                        }
                        unit = unit3;
                        break;
                    case 16:
                        Call call = (Call) this.target;
                        CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // true for any non-null call, false for null.
                        r5 = call != null ? Boolean.TRUE : false;
                        unit = r5;
                        break;
                    case 17:
                        CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        PageEvent pageEvent = (PageEvent) this.target;
                        boolean isLoggable = false;
                        // Logging needs both a non-null Build.ID and the "Paging" tag enabled at
                        // priority 2, which is Log.VERBOSE. Otherwise the message string is never
                        // built.
                        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                            isLoggable = true;
                        }
                        if (isLoggable) {
                            Log.v("Paging", "Sent " + pageEvent, null);
                        }
                        // Always yields Unit, whether or not anything was logged.
                        unit = Unit.INSTANCE;
                        break;
                    case 18:
                        Flow flow = (Flow) this.target;
                        CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Hands back the target flow itself, unchanged.
                        unit = flow;
                        break;
                    case 19:
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                        CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        Object commandResult;
                        try {
                            // Reading the lazy value may throw. The error is kept as a Failure
                            // value instead of escaping, so this branch returns normally either
                            // way.
                            int flags = DebugFlags.defaultFlags;
                            commandResult = (String) AdbSessionFactory.shellCommand.getValue();
                        } catch (Throwable error) {
                            int flags = DebugFlags.defaultFlags;
                            commandResult = new Failure(error);
                        }
                        // Prefix the command only when reading it succeeded
                        if (!(commandResult instanceof Failure)) {
                            String command = (String) commandResult;
                            // Trims the command, then prefixes it; for example "  cmd x " becomes
                            // "adb shell cmd x".
                            commandResult = StringUtil.concat("adb shell ", TextUtil.trim(command).toString());
                        }
                        // DebugFlags receives either the prefixed string or the Failure, never an
                        // error thrown by the read.
                        unit = new DebugFlags(commandResult);
                        break;
                    case 20:
                        ServiceState serviceState = (ServiceState) this.target;
                        CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // true only for ShutDown; every other state, and null, gives false.
                        r5 = serviceState == ServiceState.ShutDown ? Boolean.TRUE : false;
                        unit = r5;
                        break;
                    case 21:
                        SQLiteDriver sQLiteDriver14 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Removes every snapshot row.
                        SQLiteStatement sQLiteStatementPrepare14 = sQLiteDriver14.prepare("DELETE FROM snapshot");
                        try {
                            SQLiteStatement sQLiteStatement14 = sQLiteStatementPrepare14;
                            sQLiteStatement14.step();
                            sQLiteStatement14.close();
                            unit2 = unit3;
                            unit = unit2;
                            break;
                        } catch (Throwable th14) {
                            sQLiteStatementPrepare14.close();
                            throw th14;
                        }
                    case 22:
                        SQLiteDriver sQLiteDriver15 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Newest first by id. activity_id and github_asset_id may be NULL and map
                        // to null.
                        SQLiteStatement sQLiteStatementPrepare15 = sQLiteDriver15.prepare("SELECT * FROM snapshot ORDER BY id DESC");
                        try {
                            SQLiteStatement sQLiteStatement15 = sQLiteStatementPrepare15;
                            int iIndexOf37 = ResultKt.indexOf(sQLiteStatement15, "id");
                            int iIndexOf38 = ResultKt.indexOf(sQLiteStatement15, "app_id");
                            int iIndexOf39 = ResultKt.indexOf(sQLiteStatement15, "activity_id");
                            int iIndexOf40 = ResultKt.indexOf(sQLiteStatement15, "screen_height");
                            int iIndexOf41 = ResultKt.indexOf(sQLiteStatement15, "screen_width");
                            int iIndexOf42 = ResultKt.indexOf(sQLiteStatement15, "is_landscape");
                            int iIndexOf43 = ResultKt.indexOf(sQLiteStatement15, "github_asset_id");
                            ArrayList arrayList8 = new ArrayList();
                            while (sQLiteStatement15.step()) {
                                long j3 = sQLiteStatement15.getLong(iIndexOf37);
                                String text3 = sQLiteStatement15.getText(iIndexOf38);
                                String text4 = sQLiteStatement15.isNull(iIndexOf39) ? null : sQLiteStatement15.getText(iIndexOf39);
                                // screen_height and screen_width are narrowed to int, and
                                // is_landscape maps nonzero to true.
                                int i10 = (int) sQLiteStatement15.getLong(iIndexOf40);
                                int i11 = (int) sQLiteStatement15.getLong(iIndexOf41);
                                boolean z2 = ((int) sQLiteStatement15.getLong(iIndexOf42)) != 0;
                                Integer numValueOf2 = sQLiteStatement15.isNull(iIndexOf43) ? null : new Integer((int) sQLiteStatement15.getLong(iIndexOf43));
                                arrayList8.add(new Snapshot(j3, text3, text4, i10, i11, z2, numValueOf2));
                            }
                            sQLiteStatement15.close();
                            unit = arrayList8;
                            break;
                        } catch (Throwable th15) {
                            sQLiteStatementPrepare15.close();
                            throw th15;
                        }
                    case 23:
                        SharingCommand sharingCommand = (SharingCommand) this.target;
                        CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // true for every value except START, null included, since the comparison
                        // is by reference.
                        r5 = sharingCommand != SharingCommand.START ? true : false;
                        unit = r5;
                        break;
                    case 24:
                        SQLiteDriver sQLiteDriver16 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        SQLiteStatement sQLiteStatementPrepare16 = sQLiteDriver16.prepare("SELECT * FROM subs_config");
                        try {
                            SQLiteStatement sQLiteStatement16 = sQLiteStatementPrepare16;
                            int iIndexOf44 = ResultKt.indexOf(sQLiteStatement16, "id");
                            int iIndexOf45 = ResultKt.indexOf(sQLiteStatement16, "type");
                            int iIndexOf46 = ResultKt.indexOf(sQLiteStatement16, "enable");
                            int iIndexOf47 = ResultKt.indexOf(sQLiteStatement16, "subs_id");
                            int iIndexOf48 = ResultKt.indexOf(sQLiteStatement16, "app_id");
                            int iIndexOf49 = ResultKt.indexOf(sQLiteStatement16, "group_key");
                            int iIndexOf50 = ResultKt.indexOf(sQLiteStatement16, "exclude");
                            ArrayList arrayList9 = new ArrayList();
                            while (sQLiteStatement16.step()) {
                                // enable may be NULL and maps to a null Boolean. type and
                                // group_key are narrowed to int. exclude is read as text without a
                                // null check.
                                arrayList9.add(new SubsConfig(sQLiteStatement16.getLong(iIndexOf44), (int) sQLiteStatement16.getLong(iIndexOf45), sQLiteStatement16.isNull(iIndexOf46) ? null : Boolean.valueOf(((int) sQLiteStatement16.getLong(iIndexOf46)) != 0), sQLiteStatement16.getLong(iIndexOf47), sQLiteStatement16.getText(iIndexOf48), (int) sQLiteStatement16.getLong(iIndexOf49), sQLiteStatement16.getText(iIndexOf50)));
                            }
                            sQLiteStatement16.close();
                            unit = arrayList9;
                            break;
                        } catch (Throwable th16) {
                            sQLiteStatementPrepare16.close();
                            throw th16;
                        }
                    case 25:
                        SQLiteDriver sQLiteDriver17 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Keeps only rows with type 3 whose subs_id belongs to a subs_item with
                        // enable = 1.
                        SQLiteStatement sQLiteStatementPrepare17 = sQLiteDriver17.prepare("SELECT * FROM subs_config WHERE type=3 AND subs_id IN (SELECT si.id FROM subs_item si WHERE si.enable = 1)");
                        try {
                            SQLiteStatement sQLiteStatement17 = sQLiteStatementPrepare17;
                            int iIndexOf51 = ResultKt.indexOf(sQLiteStatement17, "id");
                            int iIndexOf52 = ResultKt.indexOf(sQLiteStatement17, "type");
                            int iIndexOf53 = ResultKt.indexOf(sQLiteStatement17, "enable");
                            int iIndexOf54 = ResultKt.indexOf(sQLiteStatement17, "subs_id");
                            int iIndexOf55 = ResultKt.indexOf(sQLiteStatement17, "app_id");
                            int iIndexOf56 = ResultKt.indexOf(sQLiteStatement17, "group_key");
                            int iIndexOf57 = ResultKt.indexOf(sQLiteStatement17, "exclude");
                            ArrayList arrayList10 = new ArrayList();
                            while (sQLiteStatement17.step()) {
                                arrayList10.add(new SubsConfig(sQLiteStatement17.getLong(iIndexOf51), (int) sQLiteStatement17.getLong(iIndexOf52), sQLiteStatement17.isNull(iIndexOf53) ? null : Boolean.valueOf(((int) sQLiteStatement17.getLong(iIndexOf53)) != 0), sQLiteStatement17.getLong(iIndexOf54), sQLiteStatement17.getText(iIndexOf55), (int) sQLiteStatement17.getLong(iIndexOf56), sQLiteStatement17.getText(iIndexOf57)));
                            }
                            sQLiteStatement17.close();
                            unit = arrayList10;
                            break;
                        } catch (Throwable th17) {
                            sQLiteStatementPrepare17.close();
                            throw th17;
                        }
                    case 26:
                        SQLiteDriver sQLiteDriver18 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Same enabled subs_item filter as the previous branch, without the type
                        // restriction.
                        SQLiteStatement sQLiteStatementPrepare18 = sQLiteDriver18.prepare("SELECT * FROM subs_config WHERE subs_id IN (SELECT si.id FROM subs_item si WHERE si.enable = 1)");
                        try {
                            SQLiteStatement sQLiteStatement18 = sQLiteStatementPrepare18;
                            int iIndexOf58 = ResultKt.indexOf(sQLiteStatement18, "id");
                            int iIndexOf59 = ResultKt.indexOf(sQLiteStatement18, "type");
                            int iIndexOf60 = ResultKt.indexOf(sQLiteStatement18, "enable");
                            int iIndexOf61 = ResultKt.indexOf(sQLiteStatement18, "subs_id");
                            int iIndexOf62 = ResultKt.indexOf(sQLiteStatement18, "app_id");
                            int iIndexOf63 = ResultKt.indexOf(sQLiteStatement18, "group_key");
                            int iIndexOf64 = ResultKt.indexOf(sQLiteStatement18, "exclude");
                            ArrayList arrayList11 = new ArrayList();
                            while (sQLiteStatement18.step()) {
                                arrayList11.add(new SubsConfig(sQLiteStatement18.getLong(iIndexOf58), (int) sQLiteStatement18.getLong(iIndexOf59), sQLiteStatement18.isNull(iIndexOf60) ? null : Boolean.valueOf(((int) sQLiteStatement18.getLong(iIndexOf60)) != 0), sQLiteStatement18.getLong(iIndexOf61), sQLiteStatement18.getText(iIndexOf62), (int) sQLiteStatement18.getLong(iIndexOf63), sQLiteStatement18.getText(iIndexOf64)));
                            }
                            sQLiteStatement18.close();
                            unit = arrayList11;
                            break;
                        } catch (Throwable th18) {
                            sQLiteStatementPrepare18.close();
                            throw th18;
                        }
                    case 27:
                        SQLiteDriver sQLiteDriver19 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // order is quoted with backticks because ORDER is an SQL keyword. Rows
                        // come back in ascending order value.
                        SQLiteStatement sQLiteStatementPrepare19 = sQLiteDriver19.prepare("SELECT * FROM subs_item ORDER BY `order`");
                        try {
                            SQLiteStatement sQLiteStatement19 = sQLiteStatementPrepare19;
                            int iIndexOf65 = ResultKt.indexOf(sQLiteStatement19, "id");
                            int iIndexOf66 = ResultKt.indexOf(sQLiteStatement19, "ctime");
                            int iIndexOf67 = ResultKt.indexOf(sQLiteStatement19, "mtime");
                            int iIndexOf68 = ResultKt.indexOf(sQLiteStatement19, "enable");
                            int iIndexOf69 = ResultKt.indexOf(sQLiteStatement19, "enable_update");
                            int iIndexOf70 = ResultKt.indexOf(sQLiteStatement19, "order");
                            int iIndexOf71 = ResultKt.indexOf(sQLiteStatement19, "update_url");
                            ArrayList arrayList12 = new ArrayList();
                            while (sQLiteStatement19.step()) {
                                // enable and enable_update map nonzero to true. update_url may be
                                // NULL and maps to null.
                                arrayList12.add(new SubsItem(sQLiteStatement19.getLong(iIndexOf65), sQLiteStatement19.getLong(iIndexOf66), sQLiteStatement19.getLong(iIndexOf67), ((int) sQLiteStatement19.getLong(iIndexOf68)) != 0, ((int) sQLiteStatement19.getLong(iIndexOf69)) != 0, (int) sQLiteStatement19.getLong(iIndexOf70), sQLiteStatement19.isNull(iIndexOf71) ? null : sQLiteStatement19.getText(iIndexOf71)));
                            }
                            sQLiteStatement19.close();
                            unit = arrayList12;
                            break;
                        } catch (Throwable th19) {
                            sQLiteStatementPrepare19.close();
                            throw th19;
                        }
                    case 28:
                        SQLiteDriver sQLiteDriver20 = (SQLiteDriver) this.target;
                        CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // Same query and mapping as branch 27.
                        SQLiteStatement sQLiteStatementPrepare20 = sQLiteDriver20.prepare("SELECT * FROM subs_item ORDER BY `order`");
                        try {
                            SQLiteStatement sQLiteStatement20 = sQLiteStatementPrepare20;
                            int iIndexOf72 = ResultKt.indexOf(sQLiteStatement20, "id");
                            int iIndexOf73 = ResultKt.indexOf(sQLiteStatement20, "ctime");
                            int iIndexOf74 = ResultKt.indexOf(sQLiteStatement20, "mtime");
                            int iIndexOf75 = ResultKt.indexOf(sQLiteStatement20, "enable");
                            int iIndexOf76 = ResultKt.indexOf(sQLiteStatement20, "enable_update");
                            int iIndexOf77 = ResultKt.indexOf(sQLiteStatement20, "order");
                            int iIndexOf78 = ResultKt.indexOf(sQLiteStatement20, "update_url");
                            ArrayList arrayList13 = new ArrayList();
                            while (sQLiteStatement20.step()) {
                                arrayList13.add(new SubsItem(sQLiteStatement20.getLong(iIndexOf72), sQLiteStatement20.getLong(iIndexOf73), sQLiteStatement20.getLong(iIndexOf74), ((int) sQLiteStatement20.getLong(iIndexOf75)) != 0, ((int) sQLiteStatement20.getLong(iIndexOf76)) != 0, (int) sQLiteStatement20.getLong(iIndexOf77), sQLiteStatement20.isNull(iIndexOf78) ? null : sQLiteStatement20.getText(iIndexOf78)));
                            }
                            sQLiteStatement20.close();
                            unit = arrayList13;
                            break;
                        } catch (Throwable th20) {
                            sQLiteStatementPrepare20.close();
                            throw th20;
                        }
                    default:
                        Session session = (Session) this.target;
                        CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        // false only for a ClosedSession. Any other value, null included, gives
                        // true.
                        r5 = session instanceof ClosedSession ? Boolean.FALSE : true;
                        unit = r5;
                        break;
                }
                return unit;
            } catch (Throwable th21) {
                // Passes any throwable on unchanged, checked ones included, without wrapping, even
                // though invokeSuspend declares none.
                throw rethrow(th21);
            }
        
    }

    @Override
    public final
    Object invoke(Object obj, Object obj2) {
        // Ids 0, 3, 7, 15, 17 and 21 run the body but return Unit whatever it produced. Id 11
        // returns null. Every other id returns the body's value directly, so a change to a body's
        // result only reaches callers for those pass-through ids.
        switch (this.$id) {
            case 0:
                // Each call builds a fresh instance through create, so target and the continuation
                // belong to that call only. This instance's own target is left untouched.
                DatabaseQuery queryCreate = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                queryCreate.invokeSuspend(unit);
                return unit;
            case 1:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                DatabaseQuery queryCreate2 = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit2 = Unit.INSTANCE;
                queryCreate2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                DatabaseQuery queryCreate3 = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit3 = Unit.INSTANCE;
                queryCreate3.invokeSuspend(unit3);
                return unit3;
            case 8:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                DatabaseQuery queryCreate4 = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit4 = Unit.INSTANCE;
                queryCreate4.invokeSuspend(unit4);
                return null;
            case 12:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                DatabaseQuery query = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit5 = Unit.INSTANCE;
                query.invokeSuspend(unit5);
                return unit5;
            case 16:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                // The argument is cast to PageEvent here, so a wrong argument type fails with
                // ClassCastException before a new instance is built.
                DatabaseQuery queryCreate5 = (DatabaseQuery) create((Continuation) obj2, (PageEvent) obj);
                Unit unit6 = Unit.INSTANCE;
                queryCreate5.invokeSuspend(unit6);
                return unit6;
            case 18:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                DatabaseQuery queryCreate6 = (DatabaseQuery) create((Continuation) obj2, obj);
                Unit unit7 = Unit.INSTANCE;
                queryCreate6.invokeSuspend(unit7);
                return unit7;
            case 22:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DatabaseQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity is 2 in every branch: one value stored in target plus the continuation. The copy
        // keeps this $id, so it runs the same branch as its source.
        switch (this.$id) {
            case 0:
                DatabaseQuery query = new DatabaseQuery(2, continuation, 0);
                query.target = obj;
                return query;
            case 1:
                DatabaseQuery query2 = new DatabaseQuery(2, continuation, 1);
                query2.target = obj;
                return query2;
            case 2:
                DatabaseQuery query3 = new DatabaseQuery(2, continuation, 2);
                query3.target = obj;
                return query3;
            case 3:
                DatabaseQuery query4 = new DatabaseQuery(2, continuation, 3);
                query4.target = obj;
                return query4;
            case 4:
                DatabaseQuery query5 = new DatabaseQuery(2, continuation, 4);
                query5.target = obj;
                return query5;
            case 5:
                DatabaseQuery query6 = new DatabaseQuery(2, continuation, 5);
                query6.target = obj;
                return query6;
            case 6:
                DatabaseQuery query7 = new DatabaseQuery(2, continuation, 6);
                query7.target = obj;
                return query7;
            case 7:
                DatabaseQuery query8 = new DatabaseQuery(2, continuation, 7);
                query8.target = obj;
                return query8;
            case 8:
                DatabaseQuery query9 = new DatabaseQuery(2, continuation, 8);
                query9.target = obj;
                return query9;
            case 9:
                DatabaseQuery query10 = new DatabaseQuery(2, continuation, 9);
                query10.target = obj;
                return query10;
            case 10:
                DatabaseQuery query11 = new DatabaseQuery(2, continuation, 10);
                query11.target = obj;
                return query11;
            case 11:
                DatabaseQuery query12 = new DatabaseQuery(2, continuation, 11);
                query12.target = obj;
                return query12;
            case 12:
                DatabaseQuery query13 = new DatabaseQuery(2, continuation, 12);
                query13.target = obj;
                return query13;
            case 13:
                DatabaseQuery query14 = new DatabaseQuery(2, continuation, 13);
                query14.target = obj;
                return query14;
            case 14:
                DatabaseQuery query15 = new DatabaseQuery(2, continuation, 14);
                query15.target = obj;
                return query15;
            case 15:
                DatabaseQuery query16 = new DatabaseQuery(2, continuation, 15);
                query16.target = obj;
                return query16;
            case 16:
                DatabaseQuery query17 = new DatabaseQuery(2, continuation, 16);
                query17.target = obj;
                return query17;
            case 17:
                DatabaseQuery query18 = new DatabaseQuery(2, continuation, 17);
                query18.target = obj;
                return query18;
            case 18:
                DatabaseQuery query19 = new DatabaseQuery(2, continuation, 18);
                query19.target = obj;
                return query19;
            case 19:
                DatabaseQuery query20 = new DatabaseQuery(2, continuation, 19);
                query20.target = obj;
                return query20;
            case 20:
                DatabaseQuery query21 = new DatabaseQuery(2, continuation, 20);
                query21.target = obj;
                return query21;
            case 21:
                DatabaseQuery query22 = new DatabaseQuery(2, continuation, 21);
                query22.target = obj;
                return query22;
            case 22:
                DatabaseQuery query23 = new DatabaseQuery(2, continuation, 22);
                query23.target = obj;
                return query23;
            case 23:
                DatabaseQuery query24 = new DatabaseQuery(2, continuation, 23);
                query24.target = obj;
                return query24;
            case 24:
                DatabaseQuery query25 = new DatabaseQuery(2, continuation, 24);
                query25.target = obj;
                return query25;
            case 25:
                DatabaseQuery query26 = new DatabaseQuery(2, continuation, 25);
                query26.target = obj;
                return query26;
            case 26:
                DatabaseQuery query27 = new DatabaseQuery(2, continuation, 26);
                query27.target = obj;
                return query27;
            case 27:
                DatabaseQuery query28 = new DatabaseQuery(2, continuation, 27);
                query28.target = obj;
                return query28;
            case 28:
                DatabaseQuery query29 = new DatabaseQuery(2, continuation, 28);
                query29.target = obj;
                return query29;
            default:
                // Every $id above 28 lands here and is rebuilt as 29. An unknown id therefore
                // always runs the Session check in invokeSuspend's default branch, never a branch
                // of its own number.
                DatabaseQuery query30 = new DatabaseQuery(2, continuation, 29);
                query30.target = obj;
                return query30;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op at runtime, so the throwable leaves as itself.
        // The method never returns; its RuntimeException return type only lets callers write
        // "throw rethrow(t)" so the compiler sees that path end.
        throw (T) thrown;
    }
}

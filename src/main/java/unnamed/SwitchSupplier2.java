/*
 * Acts as one Action whose result is chosen by the index fixed at construction, bundling many
 * small initializers: option and mode lists, list serializers, the database instance, storage
 * directories, a main-thread handler, reflective SQLite lookups and a service toggle. Each index
 * from 0 to 28 has its own case, and any other value, negative included, falls to the default,
 * which returns the home route serializer. Some cases read shared holders filled elsewhere, namely
 * the database holder, the entry list and the thread-session method, so they depend on those being
 * set up first. Any Throwable from a case, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import sf.tiaotiaohu.app.service.EventService;
import sf.tiaotiaohu.app.service.EventTileService;
import sf.tiaotiaohu.app.service.ServiceStatus;
import sf.tiaotiaohu.db.AppDb;
import kotlin.Unit;

public final class SwitchSupplier2 implements Action {
   public final int index;

   public SwitchSupplier2(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      try {
         int selected = index;
         Unit unit = UnitValue.INSTANCE;
         Object result = null;
         switch (selected) {
            case 0:
            case 1:
               return unit;
            case 2: {
               OptionSet.Companion companion = OptionSet.Companion;
               return ListFactory.of(new OptionSet[]{PrimaryOption.INSTANCE, SecondaryOption.INSTANCE, TertiaryOption.INSTANCE});
            }
            case 3: {
               // When the holder is unset, Checks.illegalState is called with the message and
               // result stays null; otherwise the holder's database is returned.
               DbWriter provider = DatabaseHolder.db;
               if (provider != null) {
                  result = (AppDb) provider.getDb();
               } else {
                  Checks.illegalState("Db is not initialized");
               }
               return result;
            }
            case 4: {
               DatabaseMeta.Companion companion = DatabaseMeta.Companion;
               // Cases 4 to 7 differ only in the element codec that the list serializer wraps.
               return new ArrayListSerializer(EntryCodec.INSTANCE);
            }
            case 5: {
               DatabaseMeta.Companion companion = DatabaseMeta.Companion;
               return new ArrayListSerializer(RecordCodec.INSTANCE);
            }
            case 6: {
               DatabaseMeta.Companion companion = DatabaseMeta.Companion;
               return new ArrayListSerializer(ItemCodec.INSTANCE);
            }
            case 7: {
               DatabaseMeta.Companion companion = DatabaseMeta.Companion;
               return new ArrayListSerializer(ElementCodec.INSTANCE);
            }
            case 8:
               return 1.0F;
            case 9:
               return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 10:
               return Boolean.TRUE;
            case 11:
               // Binding to the main looper means work posted to this handler runs on the main
               // thread whichever thread created it.
               return new Handler(Looper.getMainLooper());
            case 12:
               return new ObjectSerializer("sf.tiaotiaohu.app.ui.EditBlockAppListRoute", EditBlockAppListRoute.INSTANCE, new Annotation[0]);
            case 13: {
               Iterator iterator;
               try {
                  // The array is empty, so the iterator has no elements, firstOrNull yields null
                  // and DefaultPlatformService is what gets returned; a failure while building the
                  // iterator is wrapped in ServiceConfigurationError.
                  iterator = Arrays.asList(new PlatformService[0]).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               iterator.getClass();
               PlatformService service = (PlatformService) SequenceOps.firstOrNull(Streams.asSequence(iterator));
               if (service == null) {
                  PlatformService.Companion.getClass();
                  service = DefaultPlatformService.INSTANCE;
               }
               return service;
            }
            case 14:
               // the watch service is optional on platforms without it
               try {
                  // Only NoClassDefFoundError is swallowed, leaving null; an IOException from
                  // newWatchService is not caught here and reaches the outer handler.
                  result = FileSystems.getDefault().newWatchService();
               } catch (NoClassDefFoundError e) {}
               return result;
            case 15: {
               ModeSet.Companion companion = ModeSet.Companion;
               return ListFactory.of(new ModeSet[]{PrimaryMode.INSTANCE, SecondaryMode.INSTANCE, TertiaryMode.INSTANCE});
            }
            case 16: {
               NavSource.Companion companion = NavSource.Companion;
               // A package name of com.example gives com.example.activity.nav.source.
               return StringUtil.concat(AppContextHolder.buildInfo().packageName, ".activity.nav.source");
            }
            case 17:
               EventService.current = null;
               EventService.currentIndex = 0;
               return unit;
            case 18: {
               int tileState = EventTileService.tileState;
               EventService.Companion.getClass();
               // A running service is stopped; a stopped one is started only if ServiceStatus
               // reports it enabled, otherwise nothing changes.
               if ((Boolean) EventService.running.getValue()) {
                  ServiceLauncher.stop(ReflectionHelper.INSTANCE.kotlinClass(EventService.class));
               } else if (ServiceStatus.INSTANCE.isEnabled()) {
                  ServiceLauncher.start(ReflectionHelper.INSTANCE.kotlinClass(EventService.class));
               }
               return unit;
            }
            case 19: {
               // Keys are matched ignoring case, so entries whose keys differ only in case end up
               // as a single entry.
               CaseInsensitiveMap entries = new CaseInsensitiveMap();
               entries.putAll(MapOps.toMap(CollectionOps.asSequence((List) EntryLists.all.getValue())));
               return entries;
            }
            case 20:
               // Same source list as case 19, but each element is first mapped through
               // IndexedLambda(10), and no case-insensitive map is built.
               return MapOps.toMap(SequenceOps.mapped(CollectionOps.asSequence((List) EntryLists.all.getValue()), new IndexedLambda(10)));
            case 21: {
               Object access;
               try {
                  // Probing for java.nio.file.Files decides between the two file access
                  // implementations; only ClassNotFoundException selects the fallback.
                  Class.forName("java.nio.file.Files");
                  access = new NioFileAccess();
               } catch (ClassNotFoundException e) {
                  access = new FallbackFileAccess(11);
               }
               return access;
            }
            case 22:
               return Boolean.FALSE;
            case 23: {
               File filesDir = AppContextHolder.context().getFilesDir();
               filesDir.getClass();
               // a marker file pins the app to internal storage once external storage was unavailable
               File marker = FileOps.child(filesDir, ".tiaotiaohu");
               File baseDir;
               if (marker.isFile()) {
                  baseDir = AppContextHolder.context().getFilesDir();
               } else {
                  baseDir = AppContextHolder.context().getExternalFilesDir(null);
                  // getExternalFilesDir returns null when external storage is unavailable;
                  // internal storage is then used and the marker created, so later calls take the
                  // first branch even after external storage comes back, and a failing
                  // createNewFile reaches the outer handler.
                  if (baseDir == null) {
                     baseDir = AppContextHolder.context().getFilesDir();
                     marker.createNewFile();
                  }
               }
               return baseDir;
            }
            case 24: {
               File externalCacheDir = AppContextHolder.context().getExternalCacheDir();
               // The external cache directory is preferred, and the internal one is used when it
               // is null.
               return externalCacheDir == null ? AppContextHolder.context().getCacheDir() : externalCacheDir;
            }
            case 25: {
               SqliteSessions.Companion companion = SqliteSessions.Companion;
               try {
                  // The null argument list means a method with no parameters; any failure, such as
                  // the method being absent, leaves result null.
                  AccessibleObject declaredMethod = SQLiteDatabase.class
                        .getDeclaredMethod("getThreadSession", null);
                  declaredMethod.setAccessible(true);
                  result = declaredMethod;
               } catch (Throwable e) {}
               return result;
            }
            case 26:
               try {
                  SqliteSessions.Companion.getClass();
                  Method sessionMethod = (Method) SqliteSessions.threadSessionMethod.getValue();
                  if (sessionMethod != null) {
                     Class returnType = sessionMethod.getReturnType();
                     if (returnType != null) {
                        // The lookup on the session type's class uses the parameter list (int,
                        // SQLiteTransactionListener, int, CancellationSignal), with slots 0 and 2
                        // sharing int.class through the chained assignment; a null method, a null
                        // return type or any failure returns null.
                        Class[] parameterTypes = new Class[4];
                        Class intType = parameterTypes[0] = int.class;
                        parameterTypes[1] = SQLiteTransactionListener.class;
                        parameterTypes[2] = intType;
                        parameterTypes[3] = CancellationSignal.class;
                        result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                     }
                  }
               } catch (Throwable e) {}
               return result;
            case 27: {
               GMTDate.Companion companion = GMTDate.Companion;
               WeekDay[] weekDays = WeekDay.values();
               weekDays.getClass();
               // values() supplies every WeekDay constant in declaration order, and the serializer
               // pairs them with this serial name; case 28 does the same for Month.
               return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            }
            case 28: {
               GMTDate.Companion companion = GMTDate.Companion;
               Month[] months = Month.values();
               months.getClass();
               return new EnumSerializer("io.ktor.util.date.Month", months);
            }
            default:
               return new ObjectSerializer("sf.tiaotiaohu.app.ui.home.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
         }
      } catch (Throwable error) {
         // Since sneakyThrow always throws, this throw is never reached at runtime; it only lets
         // the compiler see that the catch block cannot fall through.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is erased, so the original throwable is thrown with its own type and stack
      // trace.
      throw (T) throwable;
   }
}

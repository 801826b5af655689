/*
 * Maps an integer kind, fixed at construction, to a result in invoke: depending on the kind it
 * builds a fresh default value, returns a shared instance, runs a side effect and returns Unit, or
 * throws. Kinds 16, 17 and 18 work together. Kind 16 builds an image loader. That loader's disk
 * cache is created lazily by a new kind 17 instance, and its RequestUrl mapper wraps a kind 18
 * instance that produces HTTP client timeouts. Instances keep no mutable state, so the same kind
 * can be invoked repeatedly.
 */
package unnamed;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import sf.tiaotiaohu.app.service.HttpService;
import sf.tiaotiaohu.app.service.HttpTileService;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultFactory implements Action {
    /**
     * Selects the branch taken by invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // -3.4028235E38f is the most negative finite float (-Float.MAX_VALUE); kinds 2 and
                // 4 build this same initial state.
                return new AppBarState(-3.4028235E38f, 0.0f, 0.0f);
            case 1:
                return new IntSize(0, 0);
            case 2:
                return new AppBarState(-3.4028235E38f, 0.0f, 0.0f);
            case 3:
                return new ScrollStateHolder(0);
            case 4:
                return new AppBarState(-3.4028235E38f, 0.0f, 0.0f);
            case 5:
                return new IntSize(0, 0);
            case 6:
                // Kind 6 never yields a value; every invoke throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7:
                return StateFactory.create(true);
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10: {
                int capacity = RequestBuilder.DEFAULT_CAPACITY;
                return new LinkedHashMap();
            }
            case 11: {
                HttpService.Companion companion = HttpService.Companion;
                // The maintenance coroutine is launched on the main context only while the service
                // state reports running, but the error state below is cleared in both cases.
                if (((ServiceState) AppServices.current().state.getValue()).running){
                    TaskScope scope = Dispatchers.createScope();
                    IoContext io = CoroutineDispatchers.IO;
                    HexDigits.launch(scope, MainContext.MAIN, new MaintenanceCoroutine(2, null, 10), 6);
                }
                HttpService.errorState.setValue(null);
                return unit;
            }
            case 12: {
                int tileValue = HttpTileService.classFlags;
                HttpService.Companion.getClass();
                // Toggle the service according to its current running state
                if (!((Boolean) HttpService.runningState.getValue()).booleanValue()){
                    PathValidator.startService(ReflectionHelper.INSTANCE.getOrCreateKotlinClass(HttpService.class));
                } else {
                    PathValidator.stopService(ReflectionHelper.INSTANCE.getOrCreateKotlinClass(HttpService.class));
                }
                return unit;
            }
            case 13: {
                IoContext io = CoroutineDispatchers.IO;
                return ContextFactory.INSTANCE.DEFAULT;
            }
            case 14:
                // Returns the current value of the shared state; if that value is not a Tokens,
                // the cast throws ClassCastException.
                return (Tokens) StateHolder.state.getValue();
            case 15: {
                ImagePreviewItem.Companion companion = ImagePreviewItem.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 16: {
                // Kind 16 assembles an image loader from three parts: a disk cache created by kind
                // 17 only when the lazy value is first read, one decoder chosen by platform GIF
                // support, and a RequestUrl mapper built around kind 18.
                LoaderBuilder loaderBuilder = new LoaderBuilder(Dispatchers.getContext());
                loaderBuilder.lazyFetcher = LazyKt.lazy(new DefaultFactory(17));
                ComponentRegistry.RegistryBuilder registryBuilder = new ComponentRegistry.RegistryBuilder();
                boolean supportsGif = Platform.SUPPORTS_GIF;
                ArrayList decoders = registryBuilder.decoders;
                // Exactly one decoder entry is added here, using the GIF factory when the platform
                // flag is set and the plain image factory otherwise.
                if (supportsGif){
                    GifFactory factory = new GifFactory(false, 1, null);
                    decoders.add(new DecoderEntry(factory, 1));
                } else {
                    ImageFactory factory = new ImageFactory(false, 1, null);
                    decoders.add(new DecoderEntry(factory, 1));
                }
                // The mapper receives a kind 18 instance, the factory for the HTTP client
                // configuration, rather than an already built configuration.
                DefaultFactory mapper = new DefaultFactory(18);
                registryBuilder.add(new MapperSpec.Builder(new MapperFunction(mapper, 29), null, null, null, 14, null), ReflectionHelper.INSTANCE.getOrCreateKotlinClass(RequestUrl.class));
                // The registry is assigned before loaderBuilder.build() so that the returned
                // loader is built with these decoders and the mapper.
                loaderBuilder.registry = registryBuilder.build();
                return loaderBuilder.build();
            }
            case 17: {
                DiskCacheBuilder cacheBuilder = new DiskCacheBuilder();
                DiskCache.Companion companion = DiskCache.Companion;
                // The cast fails if the stored value is not a File, and the getClass call makes a
                // null cache directory throw NullPointerException before any path is resolved.
                File value = (File) StorageUtils.cacheDir.getValue();
                value.getClass();
                // The cache lives in a "coil" subdirectory, which is created if missing before the
                // disk cache is bound to it.
                File file = FileUtils.resolve(value, "coil");
                StorageUtils.ensureDirectory(file);
                cacheBuilder.diskCache = DiskCache.Companion.create(companion, file);
                // Sets the size fraction to 0.1, that is 10%.
                cacheBuilder.sizePercent = 0.1;
                return cacheBuilder.build();
            }
            case 18: {
                HttpClientConfig.Builder clientBuilder = new HttpClientConfig.Builder();
                DurationUnitCompanion companion = Durations.Companion;
                DurationUnit durationUnit = DurationUnit.SECONDS;
                // Each of the three timeouts is derived the same way: 30 seconds becomes a
                // Duration of 30 s, then 30000 ms, which is passed to Timeouts.ofMillis.
                long l = TimeUtils.durationOf(30, durationUnit);
                Duration duration = Duration.ofSeconds(Durations.getTotalSeconds(l, durationUnit), Durations.getNanosPart(l));
                duration.getClass();
                long toMillis = duration.toMillis();
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                unit2.getClass();
                clientBuilder.connectTimeout = Timeouts.ofMillis(toMillis);
                long l1 = TimeUtils.durationOf(30, durationUnit);
                Duration duration1 = Duration.ofSeconds(Durations.getTotalSeconds(l1, durationUnit), Durations.getNanosPart(l1));
                duration1.getClass();
                long toMillis1 = duration1.toMillis();
                unit2.getClass();
                clientBuilder.readTimeout = Timeouts.ofMillis(toMillis1);
                long l2 = TimeUtils.durationOf(30, durationUnit);
                Duration duration2 = Duration.ofSeconds(Durations.getTotalSeconds(l2, durationUnit), Durations.getNanosPart(l2));
                duration2.getClass();
                long toMillis2 = duration2.toMillis();
                unit2.getClass();
                clientBuilder.writeTimeout = Timeouts.ofMillis(toMillis2);
                // The returned configuration has connect, read and write timeouts of 30000 ms
                // each.
                return new HttpClientConfig(clientBuilder);
            }
            case 19: {
                ImagePreviewRoute.Companion companion = ImagePreviewRoute.Companion;
                // Kinds 15 and 19 both yield a serializer for a list of strings, while kind 20
                // below serializes a list of ImagePreviewItem.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 20: {
                ImagePreviewRoute.Companion companion = ImagePreviewRoute.Companion;
                return new ArrayListSerializer(ImagePreviewItem.Companion.serializer());
            }
            case 21: {
                ScopeHolder scope = ScopeHolder.INSTANCE;
                return EmptyHolder.INSTANCE;
            }
            case 22:
                // Kind 22 returns null, so callers of this kind must accept a null result.
                return null;
            case 23:
                return CompositionDefaults.create();
            case 24:
                // A fixed 48 dp size.
                return new Dp(48.0f);
            case 25:
                return ScrollPreset.INSTANCE;
            case 26:
                return ShapePreset.INSTANCE;
            case 27:
                return ElevationPreset.INSTANCE;
            case 28:
                return BorderPreset.INSTANCE;
            default:
                // Any kind not matched above, including negative values and values above 28,
                // returns NoPreset.INSTANCE.
                return NoPreset.INSTANCE;
        }
    }
}

/*
 * Packs thirty unrelated zero-argument callbacks into one Function0: id picks the body and target
 * is the object it acts on. Most bodies are short, such as unregistering a content observer,
 * finishing the guide activity, reading a node's package name, building the action-log query flow,
 * running optional callbacks, collecting certificates or posting the button service notification.
 * The longest, id 13, decodes an image in two passes, reading bounds and EXIF orientation first,
 * then picking sample size, scaling and bitmap config before decoding and re-orienting the result.
 * Ids 28 and 29 work as a pair: 28 creates a scope and registers a dispatcher with id 29 on it.
 * Any throwable from a body leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import sf.tiaotiaohu.app.service.ButtonService;
import sf.tiaotiaohu.app.ui.guide.A11yGuideActivity;
import sf.tiaotiaohu.db.ActionLogDaoImpl;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Zero-argument callbacks; the id selects which body runs on the target.
public final class TaskDispatcher implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * expects target to be a CoroutineScope.
     */
    public final int id;
    /**
     * The object the chosen branch casts and works on; an id paired with a target of the wrong
     * type fails with ClassCastException inside invoke.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each call runs exactly one branch; branches with nothing to give return Unit, and
        // several, such as 3, 13, 18 and 24, can return null.
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            // hostContext and host are set only by the context walk in id 22; id 24 reads host
            // while it is still null.
            Context hostContext = null;
            Object host = null;
            Object obj = this.target;
            switch (i) {
                case 0:
                    w19.a(((v) obj).d);
                    return unit;
                case 1: {
                    ContentObserverHolder observer = (ContentObserverHolder) obj;
                    // The resolver comes from the context held by AppContextHolder, not from
                    // anything stored on the observer.
                    AppContextHolder.getContext().getContentResolver().unregisterContentObserver(observer);
                    return unit;
                }
                case 2: {
                    Activity activity = (A11yGuideActivity) obj;
                    A11yGuideActivity.Companion companion = A11yGuideActivity.INSTANCE;
                    activity.finish();
                    return unit;
                }
                case 3: {
                    AccessibilityNodeInfo node = ((NodeProvider) obj).getNode();
                    String packageNameText = null;
                    // A null node and a null package name both yield null rather than an empty
                    // string.
                    if (node != null) {
                        CharSequence packageName = node.getPackageName();
                        packageNameText = packageName != null ? packageName.toString() : null;
                    }
                    return packageNameText;
                }
                case 4: {
                    ActionLogRoute route = ((ActionLogViewModel) obj).getRoute();
                    Long subsId = route.getSubsId();
                    String appId = route.getAppId();
                    eo5 flow;
                    // subsId takes precedence over appId when both are set, and with neither,
                    // every row is read. Each query orders by id descending so the newest rows
                    // come first, and each passes action_log as the table list to fo5.a together
                    // with the query.
                    if (subsId != null) {
                        ActionLogDao dao = DatabaseAccess.actionLogDao();
                        long subsIdValue = route.getSubsId();
                        ActionLogDaoImpl daoImpl = (ActionLogDaoImpl) dao;
                        daoImpl.getClass();
                        LongParamBinder binder = new LongParamBinder(subsIdValue, 1);
                        na7 query = new na7("SELECT * FROM action_log WHERE subs_id=? ORDER BY id DESC ", binder);
                        fo5 queryFlows = daoImpl.queryFlows;
                        da7 database = daoImpl.database;
                        String[] tables = {"action_log"};
                        // The last ActionLogQueryBlock argument differs per branch: 2 for the
                        // subs_id query, 0 for app_id and 1 for all rows.
                        ActionLogQueryBlock block = new ActionLogQueryBlock(daoImpl, null, 2);
                        queryFlows.getClass();
                        flow = fo5.a(database, tables, query, block);
                    } else if (appId != null) {
                        ActionLogDaoImpl daoImpl = (ActionLogDaoImpl) DatabaseAccess.actionLogDao();
                        daoImpl.getClass();
                        appId.getClass();
                        StringParamBinder binder = new StringParamBinder(appId, 0);
                        na7 query = new na7("SELECT * FROM action_log WHERE app_id=? ORDER BY id DESC ", binder);
                        fo5 queryFlows = daoImpl.queryFlows;
                        da7 database = daoImpl.database;
                        String[] tables = {"action_log"};
                        ActionLogQueryBlock block = new ActionLogQueryBlock(daoImpl, null, 0);
                        queryFlows.getClass();
                        flow = fo5.a(database, tables, query, block);
                    } else {
                        ActionLogDaoImpl daoImpl = (ActionLogDaoImpl) DatabaseAccess.actionLogDao();
                        daoImpl.getClass();
                        na7 query = new na7("SELECT * FROM action_log ORDER BY id DESC ", null, 2, null);
                        fo5 queryFlows = daoImpl.queryFlows;
                        da7 database = daoImpl.database;
                        String[] tables = {"action_log"};
                        ActionLogQueryBlock block = new ActionLogQueryBlock(daoImpl, null, 1);
                        queryFlows.getClass();
                        flow = fo5.a(database, tables, query, block);
                    }
                    return flow;
                }
                case 5:
                    hj.l(((ViewScope) obj).scope, null);
                    return unit;
                case 6:
                    return ((nr8) obj).X();
                case 7:
                    return unit;
                case 8: {
                    Object[] array = (Object[]) obj;
                    // getClass() serves as a null check: a null array throws NullPointerException
                    // before b40 is built.
                    array.getClass();
                    return new b40(array);
                }
                case 9: {
                    ((v90) obj).o.getClass();
                    throw new ClassCastException();
                }
                case 10: {
                    gn0 value = ((ja0) obj).c();
                    return new vs1(value);
                }
                case 11: {
                    ka0 source = (ka0) obj;
                    ka0.c companion = ka0.g;
                    return new y77(source);
                }
                case 12:
                    // Returns the target itself after a cast; no new object is made.
                    return (ks) obj;
                case 13: {
                    oe0 decoder = (oe0) obj;
                    int ignored = oe0.e;
                    // Two passes over one source: the first sets inJustDecodeBounds to learn size
                    // and MIME type, and the second decodes pixels with options derived from them.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    hh5 fetchOptions = decoder.b;
                    xi0 imageSource = decoder.a.source();
                    oe0.b safeSource = new oe0.b(imageSource);
                    wv6 buffered = new wv6(safeSource);
                    options.inJustDecodeBounds = true;
                    zr5 peek = new zr5(buffered);
                    wv6 peekBuffered = new wv6(peek);
                    // The bounds pass reads through its own zr5 and wv6 chain built over buffered,
                    // while the pixel decode later reads buffered directly.
                    BitmapFactory.decodeStream(new sf0(peekBuffered, 3), null, options);
                    // Read errors end up in the b field of the oe0.b wrapper rather than coming
                    // out of decodeStream, so the field is checked after each pass and rethrown.
                    Exception exception = safeSource.b;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = lg2.a;
                    String outMimeType = options.outMimeType;
                    ag2 exifData;
                    // EXIF is read only for MIME types that decoder.d accepts; all others use
                    // ag2.c.
                    if (decoder.d.a(outMimeType)) {
                        boolean exifFlag = hg2.o;
                        zr5 exifPeek = new zr5(buffered);
                        wv6 exifBuffered = new wv6(exifPeek);
                        sf0 exifStream = new sf0(exifBuffered, 3);
                        ig2 exifInput = new ig2(exifStream);
                        hg2 exif = new hg2(exifInput);
                        dg2 orientationAttribute = exif.c("Orientation");
                        int orientation;
                        // A missing or unparseable Orientation attribute falls back to 1, which
                        // the checks below treat as neither flipped nor rotated.
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.e(exif.h);
                            } catch (NumberFormatException ex) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 count as flipped; orientation 7, for example,
                        // gives flipped true and, through the switch below, rotation 90.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        dg2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.h);
                            } catch (NumberFormatException ex) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifData = new ag2(flipped, rotation);
                    } else {
                        exifData = ag2.c;
                    }
                    Exception readException = safeSource.b;
                    if (readException != null) {
                        throw readException;
                    }
                    // Output is requested immutable; the preferred colour space is set from the
                    // rd3.c option only when rd3.b resolves a colour space.
                    options.inMutable = false;
                    ColorSpace colorSpace = rd3.b(fetchOptions);
                    Context context = fetchOptions.a;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) jh2.b(fetchOptions, rd3.c);
                    }
                    options.inPremultiplied = (Boolean) jh2.b(fetchOptions, rd3.d);
                    Bitmap.Config config = (Bitmap.Config) jh2.b(fetchOptions, rd3.b);
                    boolean isFlipped = exifData.a;
                    int rotationDegrees = exifData.b;
                    // A flip or rotation forces ARGB_8888 when no config was requested or ml3.D
                    // returns true for the requested one.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || ml3.D(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the rd3.g option is true, a JPEG that would decode as ARGB_8888 is
                    // switched to RGB_565.
                    if ((Boolean) jh2.b(fetchOptions, rd3.g) && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // An RGBA_F16 source keeps RGBA_F16 unless HARDWARE was chosen; otherwise the
                    // config chosen above is used.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing runs only when the bounds pass gave a positive width and height;
                    // otherwise the image decodes at full size without scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Swap the source dimensions when the image is rotated by a quarter turn.
                        int srcWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // After these two steps srcWidth is the width and outWidth the height in
                        // display orientation: a 4000x3000 image rotated 90 gives srcWidth 3000
                        // and outWidth 4000, unrotated gives 4000 and 3000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth = outHeight;
                        }
                        vx7 size = fetchOptions.b;
                        di7 scale = fetchOptions.c;
                        ih2.c maxSizeKey = pd3.b;
                        long dstSize = hj.q(srcWidth, outWidth, size, scale, (vx7) jh2.b(fetchOptions, maxSizeKey));
                        // dstSize is unpacked with the width in the upper 32 bits and the height
                        // in the lower 32.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each ratio down to a power of two: a 4000x3000
                        // source and a 1000x800 target give 4 and 2, since 3000/800 is 3. Scale
                        // ordinal 0 takes the smaller, 2, and ordinal 1 the larger, 4; any other
                        // ordinal calls lu2.a() and returns null.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                lu2.a();
                                return null;
                            }
                            sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        // A source smaller than the target gives a ratio of 0, and
                        // highestOneBit(0) is 0, so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = outWidth / sample;
                        vx7 maxSize = (vx7) jh2.b(fetchOptions, maxSizeKey);
                        // The remaining scale is measured against the sampled size: with sample 2
                        // the example becomes 2000x1500, giving 0.5 and about 0.533; ordinal 0
                        // keeps the larger, 0.533, and ordinal 1 the smaller, 0.5.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int multiplierOrdinal = scale.ordinal();
                        double multiplier;
                        if (multiplierOrdinal != 0) {
                            if (multiplierOrdinal != 1) {
                                lu2.a();
                                return null;
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        k12 maxWidth = maxSize.a;
                        // Each max-size side given as an i12 caps the multiplier so that side
                        // stays within that many pixels: a limit of 800 over a sampled width of
                        // 2000 caps it at 0.4.
                        if (maxWidth instanceof i12) {
                            double limit = ((i12) maxWidth).a / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        k12 maxHeight = maxSize.b;
                        if (maxHeight instanceof i12) {
                            double limit = ((i12) maxHeight).a / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // With INEXACT precision the multiplier is capped at 1.0, so the decode is
                        // never enlarged beyond the sampled size.
                        if (fetchOptions.d == d26.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity when inScaled is
                        // set, so one side is pinned at Integer.MAX_VALUE and the other comes from
                        // 2147483647 divided or multiplied by the multiplier; 0.5 gives inDensity
                        // Integer.MAX_VALUE and inTargetDensity from 1073741823.5.
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = zr4.a(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = zr4.a(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new sf0(buffered, 3), null, options);
                    } catch (Throwable decodeError) {
                        // On a decode failure buffered is passed to cn1.g together with the error
                        // before it propagates; on success it is closed right below.
                        try {
                            throw decodeError;
                        } finally {
                            cn1.g(buffered, decodeError);
                        }
                    }
                    buffered.close();
                    // An error caught by the wrapper is rethrown even when decodeStream returned a
                    // bitmap.
                    Exception decodeException = safeSource.b;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap != null) {
                        // The bitmap takes the display density of the context from the fetch
                        // options.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Flip, then rotate, both about the centre; mapRect finds where the
                            // corners land, and the translate moves that box back to the origin so
                            // nothing is drawn at negative coordinates.
                            Matrix matrix = new Matrix();
                            float pivotX = bitmap.getWidth() / 2.0F;
                            float pivotY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, pivotX, pivotY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // 90 and 270 swap the output dimensions, so a 400x300 decode becomes
                            // 300x400; a null config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, lg2.a);
                            // The source bitmap is recycled once drawn, leaving only the
                            // transformed one in use.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        mc3 image = k33.h(new BitmapDrawable(resources, bitmap));
                        // True when the image was subsampled or density-scaled, so it was not
                        // decoded at its source size.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new rn1(image, isSampled);
                    }
                    v3.o("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 14: {
                    ButtonService service = (ButtonService) obj;
                    ButtonService.Companion companion = ButtonService.INSTANCE;
                    // Builds a notification on the Button channel that names ButtonService as its
                    // class, and posts it through the service itself.
                    NotificationType channel = NotificationType.Button;
                    ow3 serviceClass = c27.a.b(ButtonService.class);
                    new NotificationSpec(channel, "快照按钮服务正在运行", "点击按钮捕获快照", "tiaotiaohu://page/1",
                            JvmClassMappingKt.getKotlinClass(serviceClass.getJavaClass())).post(service);
                    return unit;
                }
                case 15: {
                    // The callback is looked up in b under the key b83.a_5; when it is absent or
                    // null, nothing runs.
                    Function0 callback = (Function0) ((mm0) obj).b.d(b83.a_5);
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
                case 16: {
                    gn0 owner = (gn0) obj;
                    int ignored = gn0.e;
                    s63 registry = owner.c;
                    int capacity = registry.b;
                    // The set is sized from registry.b and keeps iteration order; entries whose
                    // string forms are equal collapse into one.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>(capacity);
                    IntIterator it = bq7.a(registry.d.b().a);
                    while (it.hasNext()) {
                        linkedHashSet.add(registry.c(((Number) it.next()).intValue()).toString());
                    }
                    return linkedHashSet;
                }
                case 17:
                    return ((CoroutineStep.TimedCollectStep) obj).getScope();
                case 18:
                    // y17.r() is called only when b holds a value, and null is returned either
                    // way.
                    if (((us0) obj).b.getValue() != null) {
                        y17.r();
                    }
                    return null;
                case 19:
                    return ((Iterable) obj).iterator();
                case 20: {
                    Function0 callback = ((i21) obj).M;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Returns TRUE whether or not a callback was set.
                    return Boolean.TRUE;
                }
                case 21: {
                    tp3 job = ((t21) obj).i;
                    if (job != null) {
                        job.c(null);
                    }
                    return unit;
                }
                case 22: {
                    View view = ((c91) obj).a;
                    mj3.b.getClass();
                    // When mj3.a(0L, 0L) is false, the size falls through to 0 pixels, with its dp
                    // form also computed from 0.
                    if (mj3.a(0L, 0L)) {
                        Context viewContext = view.getContext();
                        // Walk the wrapper chain to the activity, input method service or application.
                        ContextWrapper wrapper;
                        // The walk stops at the first Activity, InputMethodService or Application;
                        // it also stops, leaving host null, at a context that is not a wrapper or
                        // at a wrapper whose base is null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                hostContext = current;
                                host = hostContext;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (host != null) {
                            kt9.a.getClass();
                            jt9 calculatorCompanion = jt9.a;
                            lt9 provider = jt9.b;
                            provider.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // Metrics come from a provider chosen by API level: qt1.b on 34 and
                            // above, ah0.b on 30 to 33, and xz6.B below that.
                            it9 metrics = (sdk >= 34 ? qt1.b : sdk >= 30 ? ah0.b : xz6.B).c(hostContext, provider.b);
                            au1.a companion = au1.c;
                            // Width goes in the upper 32 bits and height in the lower 32; the mask
                            // keeps a negative height's sign bits out of the width half.
                            long size = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                            lj3 sizeCompanion = mj3.b;
                            ot1 density = zh6.e(hostContext);
                            companion.getClass();
                            long dpSize = density.t(h33.j0(size));
                            return new au1(size, dpSize, null);
                        }
                        // Without a host context, the size comes from the configuration's screen
                        // size in dp, turned into pixels through the view's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ot1 density = zh6.e(viewContext);
                        au1.a companion = au1.c;
                        float widthDp = configuration.screenWidthDp;
                        p32 dpCompanion = q32.b;
                        long dpSize = m17.f(widthDp, configuration.screenHeightDp);
                        companion.getClass();
                        long pxSize = density.H0(dpSize);
                        // pxSize holds two float bit patterns; each half is turned back into a
                        // float, truncated to an int and repacked, so 1080.7 by 2340.2 becomes
                        // 1080 by 2340.
                        long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        lj3 sizeCompanion = mj3.b;
                        return new au1(size, dpSize, null);
                    }
                    au1.a companion = au1.c;
                    ot1 density = zh6.e(view.getContext());
                    companion.getClass();
                    long dpSize = density.t(h33.j0(0L));
                    return new au1(0L, dpSize, null);
                }
                case 23: {
                    l13 source = (l13) obj;
                    int ignored = vb1.x;
                    Iterable certificates = source.a();
                    int capacity = l01.n(certificates, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        // getClass() throws NullPointerException on a null entry, and the cast
                        // throws ClassCastException on any certificate that is not X.509.
                        certificate.getClass();
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
                case 24: {
                    bf1 entry = (bf1) obj;
                    String code = (String) pe1.a_5.get(entry.d());
                    // host is still null in this branch, so an entry with no mapped code yields
                    // null rather than a bare plus sign.
                    return code != null ? "+".concat(code) : host;
                }
                case 25:
                    return ((cg4) obj).d();
                case 26:
                    return new hv8((nh5) obj, 0.0F, 2, null);
                case 27:
                    return ((mk1) obj).a();
                case 28: {
                    ServiceHelperAdapter owner = (ServiceHelperAdapter) obj;
                    // The scope is returned to the caller and also tied to the owner: a dispatcher
                    // with id 29, which lands in the default branch, is added with the scope as
                    // its target to the list vb3.o returns for the owner.
                    CoroutineScope scope = hj.i();
                    TaskDispatcher cancelTask = new TaskDispatcher(scope, 29);
                    vb3.o(owner, 2).add(cancelTask);
                    return scope;
                }
                default:
                    // Cancels the scope registered by id 28.
                    hj.l((CoroutineScope) obj, null);
                    return unit;
            }
        } catch (Throwable error) {
            // Function0.invoke declares no checked exceptions, so the caught throwable goes
            // through sneakyThrow; the throw keyword is never reached because sneakyThrow throws
            // first.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates as is; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}

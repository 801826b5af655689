package unnamed;

import java.util.List;
import java.util.Map;

import sf.tiaotiaohu.app.service.HttpService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behavior. Each case casts obj to its own type, so pairing a kind with the wrong
 * argument type fails with ClassCastException.
 */
public final class RoutingAction implements iw2 {
    public final int kind;

    public RoutingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        sp7 phase = sp7.a;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClientPluginBuilder builder = (ClientPluginBuilder) obj;
                builder.getClass();
                builder.a(lt7.a, new a92(builder, null, 4));
                return unitValue;
            case 1:
                ClientPluginBuilder builder2 = (ClientPluginBuilder) obj;
                builder2.getClass();
                // All three of shouldRetry, shouldRetryOnException and delayMillis must be set.
                // The first one missing, checked in that order, is named to Intrinsics.throwUninitializedPropertyAccessException before throw
                // null.
                e83 retryConfig = (e83) builder2.b;
                u71 shouldRetry = retryConfig.a;
                if (shouldRetry != null) {
                    u71 shouldRetryOnException = retryConfig.b;
                    if (shouldRetryOnException != null) {
                        g0 delayMillis = retryConfig.c;
                        if (delayMillis != null) {
                            e1 requestHook = retryConfig.d;
                            int retryLimit = retryConfig.f;
                            t71 retryHook = retryConfig.e;
                            // Two handlers are registered: g83 with retryLimit at c67.a, then h83
                            // at phase.
                            builder2.a(c67.a, new g83(retryLimit, null));
                            builder2.a(phase, new h83(shouldRetry, shouldRetryOnException, retryLimit, delayMillis, retryHook, builder2, requestHook, null));
                            return unitValue;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                throw null;
            case 2:
                SettingsBase request = (SettingsBase) obj;
                HttpService.Companion companion = HttpService.Companion;
                request.getClass();
                return request.i;
            case 3:
                mz5 setup = (mz5) obj;
                setup.getClass();
                setup.d(new j93(3, null, 0));
                rp0 target = rp0.a;
                setup.f.add(new z33(target, new oh(3, null, 5)));
                return unitValue;
            case 4:
                mz5 setup2 = (mz5) obj;
                setup2.getClass();
                setup2.d(new fa0(3, null, 1));
                return unitValue;
            case 5:
                ge1 settings = (ge1) obj;
                yp3 json = (yp3) JsonFactory.json.getValue();
                bf1 contentType = we1.c;
                settings.getClass();
                ah1 registration = new ah1(contentType, new c64(json));
                settings.a.add(registration);
                return unitValue;
            case 6:
                pb7 route = (pb7) obj;
                HttpGetHandler rootHandler = new HttpGetHandler(2, null, 1);
                route.getClass();
                a73 method = a73.c;
                d73 selector = new d73(method);
                ((vb7) qb7.a(route, "/")).u(selector).v(rootHandler);
                // Kind 7 is reused on the "/api" child, so its endpoints resolve as
                // "/api/getServerInfo" and similar.
                new RoutingAction(7).invoke(qb7.a(route, "/api"));
                return unitValue;
            case 7:
                // Registers eight endpoints relative to the route passed in. Each path has its own
                // handler instance.
                cb7 apiRoute = (cb7) obj;
                qb7.b(apiRoute, "/getServerInfo", new HttpGetHandler(2, null, 2));
                qb7.b(apiRoute, "/getSnapshot", new HttpGetHandler(2, null, 3));
                qb7.b(apiRoute, "/getScreenshot", new HttpGetHandler(2, null, 4));
                qb7.b(apiRoute, "/captureSnapshot", new SnapshotRouteHandler(2, null, 12));
                qb7.b(apiRoute, "/getSnapshots", new GetSnapshotsHandler(2, null));
                qb7.b(apiRoute, "/deleteSnapshot", new SnapshotRouteHandler(2, null, 13));
                qb7.b(apiRoute, "/updateSubscription", new UpdateSubscriptionHandler(2, null));
                qb7.b(apiRoute, "/execSelector", new ExecSelectorHandler(2, null));
                return unitValue;
            case 8:
                ClientPluginBuilder builder3 = (ClientPluginBuilder) obj;
                builder3.getClass();
                q93 timeoutConfig = (q93) builder3.b;
                // Passes the three values a, b and c from the q93 config to s20 at phase.
                builder3.a(phase, new s20(timeoutConfig.a, timeoutConfig.b, timeoutConfig.c, null, 2));
                return unitValue;
            case 9:
                gp7 content = (gp7) obj;
                aa7.b.getClass();
                ep7.l(content, 0);
                return unitValue;
            case 10:
                mz5 setup3 = (mz5) obj;
                setup3.getClass();
                setup3.d(new j93(3, null, 1));
                return unitValue;
            case 11:
                ow5.a params = (ow5.a) obj;
                // Kinds 11, 14, 25, 27, 28 and the default case only cast the argument and return
                // unitValue.
                return unitValue;
            case 12:
                ((qs8) obj).f(null);
                return unitValue;
            case 13:
                gp7 content2 = (gp7) obj;
                content2.getClass();
                ep7.n(content2, "已禁用");
                return unitValue;
            case 14:
                hi3 argument = (hi3) obj;
                return unitValue;
            case 15:
                // Kinds 15 and 16 both return TRUE only for '-'.
                return ((Character) obj).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                return ((Character) obj).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 17:
                char charValue = ((Character) obj).charValue();
                // TRUE for 'T' or 't' only.
                return ((charValue == 'T' || charValue == 't') ? 1 : 0) != 0 ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                // Kinds 18 and 19 both return TRUE only for ':'.
                return ((Character) obj).charValue() == ':' ? Boolean.TRUE : Boolean.FALSE;
            case 19:
                return ((Character) obj).charValue() == ':' ? Boolean.TRUE : Boolean.FALSE;
            case 20:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                return ('0' <= charValue2 && charValue2 < ':') ? Boolean.TRUE : Boolean.FALSE;
            case 21:
                kx0 descriptorBuilder = (kx0) obj;
                descriptorBuilder.getClass();
                // Five named entries are added in this order, using b43 selectors 25 through 29.
                kx0.a(descriptorBuilder, "JsonPrimitive", new zr3(new b43(25)));
                kx0.a(descriptorBuilder, "JsonNull", new zr3(new b43(26)));
                kx0.a(descriptorBuilder, "JsonLiteral", new zr3(new b43(27)));
                kx0.a(descriptorBuilder, "JsonObject", new zr3(new b43(28)));
                kx0.a(descriptorBuilder, "JsonArray", new zr3(new b43(29)));
                return unitValue;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                ps3.a companion2 = ps3.Companion;
                entry.getClass();
                String str = (String) entry.getKey();
                vr3 element = (vr3) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through s98.a, then ':' and the element's toString follow.
                s98.a(str, sb);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 23:
                or3 options = (or3) obj;
                options.getClass();
                // Sets flags a, d, n and o, and clears e and p.
                options.a = true;
                options.d = true;
                options.n = true;
                options.o = true;
                options.e = false;
                options.p = false;
                return unitValue;
            case 24:
                dj3 value = (fj3) obj;
                value.getClass();
                return value.a;
            case 25:
                ow5.a params2 = (ow5.a) obj;
                return unitValue;
            case 26:
                List list = (List) obj;
                // Reads only the first two elements as ints. A list shorter than two throws
                // IndexOutOfBoundsException, and extra elements are ignored.
                return new ne4(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 27:
                rw8 argument2 = (rw8) obj;
                return unitValue;
            case 28:
                List list2 = (List) obj;
                return unitValue;
            default:
                // Any kind above 28, or a negative kind, reaches this cast.
                zd3 argument3 = (zd3) obj;
                return unitValue;
        }
    }
}

/*
 * Supplies two composable bodies for an ActivityService card, chosen by kind. The first
 * constructor gives kind 0; the second ignores its int and gives kind 1. Kind 0 draws a title that
 * depends on the service's granted state and, only when granted, a box holding a column with the
 * top activity's app id and shortened activity id, plus a count when it is positive. Any other
 * kind hands the composer to service.drawContent. Both kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import sf.tiaotiaohu.app.service.ActivityService;
import kotlin.Unit;

public final class ServiceCardContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ActivityService service;

    public ServiceCardContent(ActivityService activityService) {
        this.kind = 0;
        this.service = activityService;
    }

    public ServiceCardContent(ActivityService activityService, int n) {
        this.kind = 1;
        this.service = activityService;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityService service = this.service;
        switch (kind) {
            case 0: {
                pk3 composer = (pk3) object;
                int flags = (Integer) object2;
                ActivityService.Companion companion = ActivityService.companion;
                // changed is false only when the low two bits equal 2; W gets it along with bit 0,
                // and when W returns false, Z skips the whole body.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                hy2 composerImpl = (hy2) composer;
                boolean execute = composerImpl.W(skipBit, changed);
                f30 applier = composerImpl.a;
                if (execute) {
                    bf5 marker = m91.a_5;
                    // topActivity and granted come from ml3.u over ActivityRecorder.topActivity
                    // and over the StateFlow the service holds in lazyHolder; every later getValue
                    // reads these holders.
                    g78 topActivity = ml3.u(ActivityRecorder.topActivity, composerImpl, 0);
                    g78 granted = ml3.u((StateFlow) service.lazyHolder.getValue(), composerImpl, 0);
                    // The title is one of two fixed strings, chosen by granted.
                    service.renderTitle(((Boolean) granted.getValue()).booleanValue() ? "\u8bb0\u5f55\u670d\u52a1"
                            : "\u8bb0\u5f55\u670d\u52a1(\u65e0\u6743\u9650)", composerImpl, 0);
                    if ((Boolean) granted.getValue()) {
                        composerImpl.g0(2099889003);
                        qg.a.getClass();
                        hs4 boxPolicy = eh0.c(ng.b, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ju5 locals = composerImpl.r();
                        sw4 modifier = sw4.a;
                        vw4 boxModifier = vc2.Z(composerImpl, modifier);
                        y81.c0.getClass();
                        t74 factory = x81.b;
                        // With a null applier, uc1.y is called, and throw null raises
                        // NullPointerException if that call returns.
                        if (applier == null) {
                            uc1.y();
                            throw null;
                        }
                        // Node step: k0 is called, then q with the factory when S is true or u0
                        // when it is false, and then the policy, locals, hash and modifier are
                        // handed to t49.j under the matching x81 keys. The column below repeats
                        // this exact order.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.q(factory);
                        } else {
                            composerImpl.u0();
                        }
                        t71 setPolicy = x81.f;
                        t49.j(setPolicy, composerImpl, boxPolicy);
                        t71 setLocals = x81.e;
                        t49.j(setLocals, composerImpl, locals);
                        Integer hash = hashCode;
                        t71 setHash = x81.g;
                        t49.j(setHash, composerImpl, hash);
                        hf0 afterHash = x81.h;
                        t49.e(afterHash, composerImpl);
                        t71 setModifier = x81.d;
                        t49.j(setModifier, composerImpl, boxModifier);
                        p32 dpMarker = q32.b;
                        vw4 paddedModifier = vc2.h0(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        x11 columnPolicy = v11.a(w30.c, ng.n, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        ju5 columnLocals = composerImpl.r();
                        vw4 columnModifier = vc2.Z(composerImpl, paddedModifier);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.q(factory);
                        } else {
                            composerImpl.u0();
                        }
                        t49.j(setPolicy, composerImpl, columnPolicy);
                        t49.j(setLocals, composerImpl, columnLocals);
                        k58.u(columnHash, composerImpl, setHash, composerImpl, afterHash);
                        t49.j(setModifier, composerImpl, columnModifier);
                        cn1.e(((TopActivity) topActivity.getValue()).appId, 0L, composerImpl, 0, 2);
                        TopActivity current = (TopActivity) topActivity.getValue();
                        String appId = current.appId;
                        String activityId = current.activityId;
                        // An activity id that starts with the app id is shown without that prefix
                        String shownId = activityId != null && oa8.t(activityId, appId, false) ? activityId.substring(appId.length()) : activityId;
                        j88 colorsKey = m11.a;
                        cn1.e(shownId, ((k11) composerImpl.p(colorsKey)).f, composerImpl, 0, 0);
                        composerImpl.w(true);
                        // The count text, aligned by ng.d and styled from vc9.a, is drawn only
                        // when count is above zero; zero or a negative count leaves an empty
                        // group.
                        if (((TopActivity) topActivity.getValue()).count > 0) {
                            composerImpl.g0(1860995241);
                            String countText = String.valueOf(((TopActivity) topActivity.getValue()).count);
                            sy8 style = ((sc9) composerImpl.p(vc9.a)).n;
                            long color = ((k11) composerImpl.p(colorsKey)).j;
                            ae0 alignment = ng.d;
                            ix8.b(countText,
                                    vc2.h0(hj.o(t49.k(jh0.a.a(modifier, alignment)), ((wt7) composerImpl.p(xt7.a)).a), 0.0F, 0.0F, 4.0F,
                                    0.0F, 11), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composerImpl, 0, 0, 131064);
                            composerImpl.w(false);
                        } else {
                            composerImpl.g0(1861552466);
                            composerImpl.w(false);
                        }
                        // The two w(true) calls pair with the column and then the box opened
                        // above, innermost first; w(false) then ends the group opened by g0 for
                        // the granted branch.
                        composerImpl.w(true);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(2101001841);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                pk3 composer = (pk3) object;
                ((Integer) object2).getClass();
                ActivityService.Companion companion = ActivityService.companion;
                service.drawContent(vb3.U(1), composer);
                return unit;
            }
        }
    }
}

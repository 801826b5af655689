/*
 * Packs five unrelated three-argument callbacks into one class, chosen by kind at construction.
 * Kinds 0 and 1 draw a fixed text label through ix8.b, kind 2 judges a request failure, kind 3
 * flags 5xx responses, kind 4 adapts a modifier to the activity's state, and any other kind only
 * null-checks its arguments and returns null.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

import sf.tiaotiaohu.app.MainActivity;

public final class DispatchFunction2 implements mw2 {
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        // Each case casts the arguments to its own types, so arguments that don't fit the kind
        // fail with ClassCastException.
        switch (this.kind) {
            case 0: {
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                A11yHelpTexts holder = A11yHelpTexts.a;
                scope.getClass();

                // True unless bits 0x11 of changed are exactly 16 (bit 4 set, bit 0 clear). W gets
                // this together with bit 0, and when W returns false, Z runs instead of drawing
                // the label.
                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 impl = (hy2) composer;
                if (impl.W(changed & 1, shouldCompose)) {
                    bf5 defaults = m91.a_5;

                    ix8.b("无法开启无障碍？查看帮助", null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0,
                            false, 0, 0, null,
                            ((sc9) impl.p(vc9.a)).l,
                            impl, 6, 0, 131070);
                }
                else {
                    impl.Z();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                A11yHelpTexts holder = A11yHelpTexts.a;
                scope.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 impl = (hy2) composer;
                if (impl.W(changed & 1, shouldCompose)) {
                    bf5 defaults = m91.a_5;

                    // Same path as case 0, with a different label and the j text style instead of
                    // l.
                    ix8.b("无感保活", null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((sc9) impl.p(vc9.a)).j, impl, 6, 0, 131070);
                }
                else {
                    impl.Z();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                v83 $this$handleExceptions = (v83) arg1;
                v73 request = (v73) arg2;
                Throwable cause = (Throwable) arg3;
                $this$handleExceptions.getClass();
                request.getClass();
                cause.getClass();

                vl4 logger = j83.a_5;

                // Unwrapping through vc2.x0 lets a wrapped k83, yb1 or socket timeout be
                // recognised, while cancellation is checked on the original cause.
                Throwable unwrapped = vc2.x0(cause);

                // Any failure outside these four types gives true.
                if (!(unwrapped instanceof k83) &&
                        !(unwrapped instanceof yb1) &&
                        !(unwrapped instanceof SocketTimeoutException) &&
                        !(cause instanceof CancellationException)) {
                    return true;
                }
                else {
                    return false;
                }
            }
            case 3: {
                v83 $this$validateResponse = (v83) arg1;
                KtorHttpRequest request = (KtorHttpRequest) arg2;
                l83 response = (l83) arg3;
                $this$validateResponse.getClass();
                request.getClass();
                response.getClass();

                int status = response.e().a;

                // True only for 500 through 599: 503 gives true, while 404 and 600 give false.
                if (500 > status ||
                        status >= 600) {
                    return false;
                }

                return true;
            }
            case 4: {
                vw4 modifier = (vw4) arg1;
                pk3 composer = (pk3) arg2;
                ((Integer) arg3).getClass();
                modifier.getClass();

                hy2 impl = (hy2) composer;
                impl.g0(-1166361297);
                bf5 defaults = m91.a_5;

                // The activity comes from the composition and is cast to MainActivity; any other
                // activity type would throw.
                Object activity = impl.p(ek4.a);
                activity.getClass();

                // When the state value is false, the modifier is wrapped with ml3.Z and ml3.r;
                // when it is true, the modifier is returned as given.
                vw4 result = !((Boolean) ml3.u(((MainActivity) activity).contextHelper.state, impl, 0).getValue()).booleanValue()
                        ? ml3.Z(modifier, ml3.r) : modifier;

                impl.w(false);

                return result;
            }
            default: {
                String str = (String) arg2;
                List list = (List) arg3;
                int flag = m49.l;

                arg1.getClass();
                str.getClass();
                list.getClass();
                return null;
            }
        }
    }
} // end class

/*
 * Runs one of two suspendable actions, chosen by variant, and both follow a show flag. Variant 0
 * starts or stops the track service. Before starting, it waits for a confirmation dialog and then
 * for a single request covering floating-window, accessibility and notification permissions, and
 * it returns without starting if either answer is false. Any other variant asks for confirmation
 * only when show is true, then stores show in the shared settings state. invokeSuspend is a state
 * machine in which label records the suspension point to resume from, and invoke builds a fresh
 * copy through create before starting it.
 */
package unnamed;

import sf.tiaotiaohu.app.service.TrackService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first suspension, 1 after the dialog, and 2 after the permission
     * request, which only variant 0 uses.
     */
    public int label;
    /**
     * 0 selects the track service action; any other value selects the settings write.
     */
    public final int variant;
    public final boolean show;
    public final MainViewModel owner;
    public final SettingsStateHolder settings;

    public TrackVisibilityCoroutine(boolean z, MainViewModel mainViewModel, SettingsStateHolder trackSettings, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.show = z;
        this.owner = mainViewModel;
        this.settings = trackSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        MainViewModel owner = this.owner;
        boolean show = this.show;
        switch (variant) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                allowed: {
                    Object granted;
                    requested: {
                        Object confirmed;
                        // A nonzero label means this call is a resumption, so result carries the
                        // value produced by the call that suspended.
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    // On resuming at label 2 a failed permission request is
                                    // rethrown here; otherwise its value is the grant answer.
                                    ResultKt.throwOnFailure(result);
                                    granted = result;
                                    break requested;
                                }
                                // Any other label is not a state this machine ever sets.
                                Errors.fail("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            ResultKt.throwOnFailure(result);
                            confirmed = result;
                        } else {
                            // At label 0 the result can only carry a failure to rethrow; the real
                            // work starts after it.
                            ResultKt.throwOnFailure(result);
                            // Turning the track off needs neither confirmation nor permissions
                            if (!show) {
                                break allowed;
                            }
                            ConfirmDialogController dialogs = owner.requestQueue;
                            // label is set before the call so that, if the dialog suspends, the
                            // later resumption goes on to the confirmation check.
                            this.label = 1;
                            confirmed = dialogs.showDialogWithDefaults("使用须知", "开启「轨迹提示」后点击或滑动后会在屏幕上使用悬浮窗绘制轨迹(一段时间后消失)，如果新触摸事件恰好在悬浮窗区域内，可能会被目标应用拒绝，从而导致点击或滑动无响应", "确定", "取消", false, false, this);
                            // COROUTINE_SUSPENDED means the dialog has no answer yet, and
                            // returning it hands control back until the coroutine is resumed.
                            if (confirmed == suspended) {
                                return suspended;
                            }
                        }
                        // A false answer ends the action, so no permissions are requested and the
                        // service is not started.
                        if (!(Boolean) confirmed) {
                            return Unit.INSTANCE;
                        }
                        BackgroundState source = owner.backgroundSource;
                        // All three permissions go into one request, and its answer is checked as
                        // a single Boolean.
                        PermissionState[] permissions = {PermissionManager.floatingWindow(), PermissionManager.accessibility(), PermissionManager.notification()};
                        this.label = 2;
                        granted = source.request(permissions, this);
                        if (granted == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) granted) {
                        return Unit.INSTANCE;
                    }
                }
                // With show true this is reached only after both confirmation and grant; with show
                // false it comes straight from label 0.
                if (show) {
                    ServiceLauncher.start(KotlinClasses.INSTANCE.of(TrackService.class));
                } else {
                    ServiceLauncher.stop(KotlinClasses.INSTANCE.of(TrackService.class));
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                confirmation: {
                    Object confirmed;
                    if (label != 0) {
                        if (label != 1) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        ResultKt.throwOnFailure(result);
                        confirmed = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Turning the flag off skips the dialog and goes directly to the settings
                        // write.
                        if (!show) {
                            break confirmation;
                        }
                        ConfirmDialogController dialogs = owner.requestQueue;
                        this.label = 1;
                        confirmed = dialogs.showDialogWithDefaults("后台隐藏", "隐藏卡片后可能导致部分设备无法给任务卡片加锁后台，建议先加锁后再隐藏，若已加锁或没有锁后台机制请继续", "确定", "取消", false, false, this);
                        if (confirmed == suspended) {
                            return suspended;
                        }
                    }
                    // A cancelled dialog leaves the settings state unchanged.
                    if (!(Boolean) confirmed) {
                        return Unit.INSTANCE;
                    }
                }
                // The write goes to the holder returned by SettingsViewModel.instance(), not to
                // the settings field.
                SettingsStateHolder holder = SettingsViewModel.instance();
                Object expected;
                SettingsState updated;
                // Retry until the flag is written without a concurrent change in between
                do {
                    Object current;
                    expected = current = holder.state.getValue();
                    // Only this.show comes from the coroutine; every other argument is a literal
                    // handed to copy as written.
                    updated = SettingsState.copy((SettingsState) current, false, 0, false, false, this.show, false, null, null, 0, 0L, false, false,
                            null, false, false, false, null, false, false, false, null, null, 0, false, 0, 0, 0, 0,
                            0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, -17,
                            8191);
                } while (!holder.state.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies show, owner and settings into a new instance whose label starts at 0. Any nonzero
        // variant becomes 1, which selects the same branch in invokeSuspend.
        switch (variant) {
            case 0: {
                SettingsStateHolder settings = this.settings;
                return new TrackVisibilityCoroutine(show, owner, settings, continuation, 0);
            }
            default: {
                SettingsStateHolder settings = this.settings;
                return new TrackVisibilityCoroutine(show, owner, settings, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((TrackVisibilityCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            default:
                return ((TrackVisibilityCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
        }
    }
}

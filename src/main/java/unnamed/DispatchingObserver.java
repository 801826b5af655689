/*
 * Routes each lifecycle event to one of three receivers, chosen by the kind fixed at construction.
 * Kind 0 hands the event to a Callback1. Kind 1 stores the event's state in a StateCell and
 * refreshes it. Any other kind sets or clears a ForegroundTracker's started flag. The callback
 * object must match the kind, because onRequest casts it without checking.
 */
package unnamed;

/**
 * 用于响应LifecycleEvent的监听类
 */
public final class DispatchingObserver implements RequestListener {
    public final int kind;
    public final Object callback;

    /**
     * 构造函数
     *
     * @param callback 事件的接收对象
     * @param kind     接收对象的种类
     */
    public DispatchingObserver(final Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * 当生命周期事件发生时调用
     *
     * @param lifecycleowner1 生命周期所有者
     * @param lifecycleevent  发生的生命周期事件
     */
    @Override
    public final void onRequest(final LifecycleOwner lifecycleowner1, final LifecycleEvent lifecycleevent) {
        final int kind = this.kind;
        final Object callback = this.callback;
        // Any kind other than 0 or 1 takes the default branch, and events other than ON_START and
        // ON_STOP leave the tracker as it was.
        switch (kind) {
            case 0: {
                ((Callback1)callback).invoke(lifecycleevent);
                return;
            }
            case 1: {
                StateCell cell = (StateCell)callback;
                cell.getClass();
                cell.value = lifecycleevent.toState();
                cell.refresh();
                return;
            }
            default: {
                ForegroundTracker tracker = (ForegroundTracker)callback;
                int count = ForegroundTracker.count;
                if (lifecycleevent == LifecycleEvent.ON_START) {
                    tracker.started = true;
                } else if (lifecycleevent == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}

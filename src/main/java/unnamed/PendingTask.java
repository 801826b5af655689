/*
 * Dispatches on kind to one of several deferred actions, casting target to the type each branch
 * expects: replaying a pointer event, showing or polling an update download, ending a view
 * transition, restarting an animation, re-enabling a control, flushing identifier counters,
 * completing a pending task, calling into a layout manager, or draining a TaskScheduler. The
 * download branch shares progress state through AppUpdater's static fields and reposts a fresh
 * kind-2 instance to AppUpdater.handler every 400 ms while the update dialog is showing. The
 * default branch runs queued tasks on the current thread until the scheduler has none left.
 * isActive and await serve targets that are coroutine jobs or deferred values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PendingTask implements Runnable {
    /**
     * Selects the branch in run; 0 through 8 have their own cases, and any other value, negatives
     * included, falls to the TaskScheduler branch.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen kind requires; a mismatched kind and target pairing fails
     * with ClassCastException.
     */
    public final Object target;

    public PendingTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int action;
        switch (this.kind) {
            case 0:
                PointerHostView hostView = (PointerHostView) this.target;
                // Removes any other pending posts of this same instance so the replay happens once
                // per scheduling.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) end the gesture, so nothing is
                    // replayed for them.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Other actions are remapped before resending: HOVER_MOVE (7) stays 7,
                        // SCROLL (8) becomes HOVER_ENTER (9), HOVER_ENTER (9) becomes HOVER_MOVE
                        // (7), and anything else, such as DOWN or MOVE, becomes MOVE (2).
                        if (actionMasked != 7) {
                            if (actionMasked == 8) {
                                action = 9;
                            } else if (actionMasked == 9) {
                                action = 7;
                            } else {
                                action = 2;
                            }
                        } else {
                            action = 7;
                        }
                        // Replays the stored event with the mapped action and the host's saved
                        // event time.
                        hostView.resendMotionEvent(motionEvent, action, hostView.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                UpdateDialogArgs dialogArgs = (UpdateDialogArgs) this.target;
                // Shows the update dialog for the owner and update info bundled in the argument
                // object.
                AppUpdater.showUpdateDialog(dialogArgs.owner, dialogArgs.info);
                return;
            case 2:
                final Activity activity = (Activity) this.target;
                // Cleared first so that this run can post the next poll below.
                AppUpdater.posted = false;
                long downloadId = AppUpdater.downloadId;
                // A negative id, as set after a failure, means no download is tracked, so polling
                // stops without a repost.
                if (downloadId >= 0) {
                    Dialog dialog = AppUpdater.dialog;
                    // Polling continues only while the dialog is on screen and a DownloadManager
                    // is set; otherwise no repost happens and the chain ends.
                    if (dialog != null && dialog.isShowing() && AppUpdater.downloadManager != null) {
                        Cursor cursor = null;
                        try {
                            DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(downloadId);
                            cursor = AppUpdater.downloadManager.query(filterById);
                            if (cursor != null && cursor.moveToFirst()) {
                                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                                long bytesSoFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                                long totalSize = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                                long currentTimeMillis = System.currentTimeMillis();
                                long bytesPerSecond = 0;
                                if (AppUpdater.totalBytes > 0) {
                                    // AppUpdater.totalBytes holds the previous poll's timestamp
                                    // and downloadedBytes the previous byte count, so the rate is
                                    // bytes gained per elapsed millisecond scaled to seconds; e.g.
                                    // 1,000,000 to 1,400,000 bytes over 400 ms gives 400,000 *
                                    // 1000 / 400 = 1,000,000 B/s. The divisor is clamped to 1 ms,
                                    // and the first poll, with timestamp 0, reports 0.
                                    bytesPerSecond = (long) (((bytesSoFar - AppUpdater.downloadedBytes) * 1000.0d) / Math.max(1L, currentTimeMillis - AppUpdater.totalBytes));
                                }
                                // Stored before the status checks so the next poll measures from
                                // this sample.
                                AppUpdater.downloadedBytes = bytesSoFar;
                                AppUpdater.totalBytes = currentTimeMillis;
                                // DownloadManager.STATUS_FAILED: shows a failure toast, forgets
                                // the download and reports idle; returning here skips the repost,
                                // ending the polling.
                                if (status == 16) {
                                    cursor.close();
                                    Toast.makeText(activity, "下载失败，请稍后重试", 0).show();
                                    AppUpdater.downloadManager = null;
                                    AppUpdater.downloadId = -1L;
                                    AppUpdater.reportState("idle");
                                    return;
                                }
                                // STATUS_SUCCESSFUL: stops polling without a final progress
                                // report.
                                if (status == 8) {
                                    cursor.close();
                                    return;
                                }
                                // Other statuses report progress with every value clamped at zero,
                                // so negative values never reach reportProgress.
                                AppUpdater.reportProgress(Math.max(0L, bytesSoFar), Math.max(0L, totalSize), Math.max(0L, bytesPerSecond));
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        } catch (Throwable th) {
                            try {
                                Log.w("AppUpdate", "poll: " + th);
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                        // Keep polling the download while the dialog is visible.
                        if (!AppUpdater.posted) {
                            AppUpdater.posted = true;
                            // Posts a new kind-2 instance rather than this one; the 400 ms delay
                            // sets the progress refresh rate.
                            AppUpdater.handler.postDelayed(new PendingTask(activity, 2), 400L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                EndTransitionAction endAction = (EndTransitionAction) this.target;
                // The container is told the transition on the view has ended before the effect is
                // marked complete.
                endAction.container.endViewTransition(endAction.view);
                endAction.effect.complete();
                return;
            case 4:
                androidx.recyclerview.widget.n scroller = (androidx.recyclerview.widget.n) this.target;
                ValueAnimator valueAnimator = scroller.z;
                int animationState = scroller.A;
                // Field A acts as a state: 1 cancels the running animation first, 2 proceeds
                // directly, and any other value leaves everything untouched.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // Sets state 3 and animates from the current animated value down to 0 over 500 ms.
                scroller.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 5:
                ((Toggleable) this.target).setEnabled(true);
                return;
            case 6:
                int type0NonNull = VmsClient.countType0NonNull;
                int type0Null = VmsClient.countType0Null;
                int type1NonNull = VmsClient.countType1NonNull;
                int type1Null = VmsClient.countType1Null;
                int type2NonNull = VmsClient.countType2NonNull;
                int type2Null = VmsClient.countType2Null;
                int type8NonNull = VmsClient.countType8NonNull;
                int type8Null = VmsClient.countType8Null;
                int type9NonNull = VmsClient.countType9NonNull;
                int type9Null = VmsClient.countType9Null;
                int type10NonNull = VmsClient.countType10NonNull;
                int type10Null = VmsClient.countType10Null;
                // Sums all twelve counters; nothing is sent when every one is zero.
                if (type0NonNull + type0Null + type8NonNull + type8Null + type1NonNull + type1Null + type9NonNull + type9Null + type2NonNull + type2Null + type10NonNull + type10Null > 0) {
                    // bulkInsert takes an array, so the single row is wrapped in a one-element
                    // array.
                    ContentValues[] contentValuesArr = new ContentValues[1];
                    ContentValues contentValues = new ContentValues();
                    contentValuesArr[0] = contentValues;
                    VmsClient vmsClient = (VmsClient) this.target;
                    int oaidNonNull = VmsClient.countType0NonNull;
                    int oaidNull = VmsClient.countType0Null;
                    int oaidType8NonNull = VmsClient.countType8NonNull;
                    int oaidType8Null = VmsClient.countType8Null;
                    vmsClient.getClass();
                    // Each of the three keys gets formatPair over four counters: a base type's
                    // non-null and null counts plus those of its paired type, 0 with 8, 1 with 9
                    // and 2 with 10.
                    contentValues.put("oaid", VmsClient.formatPair(oaidNonNull, oaidNull, oaidType8NonNull, oaidType8Null));
                    VmsClient vmsClient2 = (VmsClient) this.target;
                    int vaidNonNull = VmsClient.countType1NonNull;
                    int vaidNull = VmsClient.countType1Null;
                    int vaidType9NonNull = VmsClient.countType9NonNull;
                    int vaidType9Null = VmsClient.countType9Null;
                    vmsClient2.getClass();
                    contentValues.put("vaid", VmsClient.formatPair(vaidNonNull, vaidNull, vaidType9NonNull, vaidType9Null));
                    VmsClient vmsClient3 = (VmsClient) this.target;
                    int aaidNonNull = VmsClient.countType2NonNull;
                    int aaidNull = VmsClient.countType2Null;
                    int aaidType10NonNull = VmsClient.countType10NonNull;
                    int aaidType10Null = VmsClient.countType10Null;
                    vmsClient3.getClass();
                    contentValues.put("aaid", VmsClient.formatPair(aaidNonNull, aaidNull, aaidType10NonNull, aaidType10Null));
                    ContextHolder contextHolder = VmsClient.appHolder;
                    contextHolder.getClass();
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // Logs the row count the provider reports; a thrown exception is
                            // logged and otherwise ignored.
                            Log.d("VMS_SDK_DB", "insert:" + contextHolder.context.getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters are reset whether or not the insert succeeded, so the
                    // next flush starts from zero.
                    VmsClient.countType2Null = 0;
                    VmsClient.countType2NonNull = 0;
                    VmsClient.countType1Null = 0;
                    VmsClient.countType1NonNull = 0;
                    VmsClient.countType0Null = 0;
                    VmsClient.countType0NonNull = 0;
                    VmsClient.countType10Null = 0;
                    VmsClient.countType10NonNull = 0;
                    VmsClient.countType9Null = 0;
                    VmsClient.countType9NonNull = 0;
                    VmsClient.countType8Null = 0;
                    VmsClient.countType8NonNull = 0;
                    return;
                }
                return;
            case 7:
                StatefulTask statefulTask = (StatefulTask) this.target;
                // Completes the task with the unit value only while it is still pending; a task
                // already completed is left as is.
                if (statefulTask.state() instanceof PendingMarker) {
                    int mode = RuntimeFlags.mode;
                    statefulTask.complete(UnitValue.INSTANCE);
                }
                return;
            case 8:
                ((StaggeredGridLayoutManager) this.target).r0();
                return;
            default:
                TaskScheduler scheduler = (TaskScheduler) this.target;
                ScheduledTask task;
                // runCount is bumped and the first task taken under the scheduler's lock, the same
                // lock held around afterRun below.
                synchronized (scheduler) {
                    scheduler.runCount++;
                    task = scheduler.nextTask();
                }
                if (task == null) {
                    return;
                }
                // The worker thread's name is saved and replaced by each task's name while it
                // runs, then restored before leaving.
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                while (true) {
                    ScheduledTask running = task;
                    try {
                        currentThread.setName(running.name);
                        Logger logger = ((TaskScheduler) this.target).logger;
                        TaskGroup group = running.group;
                        group.getClass();
                        // Timing is measured only when FINE logging is on; otherwise startNanos
                        // stays -1 and is never read.
                        boolean isLoggable = logger.isLoggable(Level.FINE);
                        long startNanos;
                        if (isLoggable) {
                            ((TaskScheduler.DefaultBackend) group.scheduler.backend).getClass();
                            startNanos = System.nanoTime();
                            TaskLog.logEvent(logger, running, group, "starting");
                        } else {
                            startNanos = -1;
                        }
                        long delayNanos;
                        try {
                            // runOnce returns the delay in nanoseconds handed to afterRun; its
                            // failures are logged and rethrown to the outer handler.
                            delayNanos = running.runOnce();
                        } catch (Throwable runError) {
                            if (isLoggable) {
                                ((TaskScheduler.DefaultBackend) group.scheduler.backend).getClass();
                                TaskLog.logEvent(logger, running, group, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                            }
                            throw runError;
                        }
                        if (isLoggable) {
                            ((TaskScheduler.DefaultBackend) group.scheduler.backend).getClass();
                            TaskLog.logEvent(logger, running, group, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                        }
                        TaskScheduler nextScheduler = (TaskScheduler) this.target;
                        synchronized (nextScheduler) {
                            // Reports the finished run and fetches the next task within one
                            // synchronized block on the scheduler.
                            nextScheduler.afterRun(running, delayNanos, true);
                            task = nextScheduler.nextTask();
                        }
                    } catch (Throwable th3) {
                        try {
                            TaskScheduler failedScheduler = (TaskScheduler) this.target;
                            synchronized (failedScheduler) {
                                // A failed run is reported with delay -1 and false before the
                                // error propagates.
                                failedScheduler.afterRun(running, -1L, false);
                            }
                            // Interruption is not rethrown; the interrupt flag is restored on this
                            // thread and the loop ends.
                            if (!(th3 instanceof InterruptedException)) {
                                throw sneakyThrow(th3);
                            }
                            Thread.currentThread().interrupt();
                        } finally {
                            currentThread.setName(name);
                        }
                        return;
                    }
                    // The loop keeps draining on this thread until the scheduler has no next task.
                    if (task == null) {
                        currentThread.setName(name);
                        return;
                    }
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * ResumeLambda kind 16 reads a pending task as a deferred result: a task whose target is a kotlinx.coroutines
     * Deferred is active while that is, and await waits for its value.
     */
    public final boolean isActive() {
        // False when the target is not a Job.
        return this.target instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) this.target).isActive();
    }

    @SuppressWarnings("unchecked")
    public final Object await(Object continuation) {
        // Suspends on the target Deferred through the given continuation; a target of another type
        // throws ClassCastException.
        return ((kotlinx.coroutines.Deferred<?>) this.target).await((kotlin.coroutines.Continuation<Object>) continuation);
    }
}

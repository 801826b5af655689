package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskRunner: runs the tasks of its groups on backend threads, one task per
 * group at a time, each at its scheduled time. nextTask and afterRun are called with this object's lock held.
 */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler(new DefaultBackend());

    public final DefaultBackend backend;
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public int runCount;
    public final List<TaskGroup> readyGroups = new ArrayList<>();
    public final List<TaskGroup> busyGroups = new ArrayList<>();
    private int runners;

    public TaskScheduler(DefaultBackend backend) {
        this.backend = backend;
    }

    public TaskGroup newGroup(String name) {
        return new TaskGroup(this, name);
    }

    /** TaskQueue.execute: runs block after delayNanos, and again after the delay it returns until that is -1. */
    public static void schedule(TaskGroup group, String name, long delayNanos, Function0 block, int mask) {
        group.schedule(new ScheduledTask(name, true) {
            @Override
            public long runOnce() {
                Object next = block.invoke();
                return next instanceof Number ? ((Number) next).longValue() : -1L;
            }
        }, delayNanos);
    }

    /** A group got a task: makes sure a runner thread will pick it up. Caller holds the lock. */
    void kick(TaskGroup group) {
        if (group.activeTask == null && !group.futureTasks.isEmpty() && !this.readyGroups.contains(group)) {
            this.readyGroups.add(group);
        }
        // Only one drain thread runs at a time here, so tasks of different groups run one after
        // another; okhttp's TaskRunner starts another thread whenever a task is ready and no
        // coordinator waits, so its queues run in parallel.
        if (this.runners == 0) {
            this.runners++;
            this.backend.execute(this::drain);
        } else {
            notifyAll();
        }
    }

    /** The next task whose time has come, waiting for the earliest one; null when there is nothing left. */
    public ScheduledTask nextTask() {
        while (true) {
            ScheduledTask earliest = null;
            for (TaskGroup group : this.readyGroups) {
                ScheduledTask candidate = group.futureTasks.get(0);
                if (earliest == null || candidate.nextExecuteNanoTime - earliest.nextExecuteNanoTime < 0) {
                    earliest = candidate;
                }
            }
            if (earliest == null) {
                return null;
            }
            long waitNanos = earliest.nextExecuteNanoTime - System.nanoTime();
            if (waitNanos <= 0) {
                TaskGroup group = earliest.group;
                group.futureTasks.remove(earliest);
                earliest.nextExecuteNanoTime = -1L;
                group.activeTask = earliest;
                this.readyGroups.remove(group);
                this.busyGroups.add(group);
                return earliest;
            }
            try {
                TimeUnit.NANOSECONDS.timedWait(this, waitNanos);
            } catch (InterruptedException e) {
                // On interrupt this only ends the drain; okhttp's TaskRunner cancels all tasks of
                // all queues.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** The task has run: it is rescheduled after delayNanos unless that is -1 or the run failed. */
    public void afterRun(ScheduledTask task, long delayNanos, boolean completedNormally) {
        TaskGroup group = task.group;
        if (group.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        group.activeTask = null;
        this.busyGroups.remove(group);
        if (completedNormally && delayNanos != -1L && !group.shutdown) {
            long executeAt = System.nanoTime() + delayNanos;
            task.nextExecuteNanoTime = executeAt;
            int index = 0;
            while (index < group.futureTasks.size() && group.futureTasks.get(index).nextExecuteNanoTime - executeAt <= 0) {
                index++;
            }
            group.futureTasks.add(index, task);
        }
        if (!group.futureTasks.isEmpty() && !this.readyGroups.contains(group)) {
            this.readyGroups.add(group);
        }
    }

    private void drain() {
        String threadName = Thread.currentThread().getName();
        try {
            while (true) {
                ScheduledTask task;
                synchronized (this) {
                    this.runCount++;
                    task = nextTask();
                    if (task == null) {
                        this.runners--;
                        return;
                    }
                }
                Thread.currentThread().setName(task.name);
                long delay = -1L;
                boolean normally = false;
                long start = System.nanoTime();
                TaskLog.logEvent(this.logger, task, task.group, "starting");
                try {
                    delay = task.runOnce();
                    // Successful runs log nothing here; okhttp logs a finished-run line with the
                    // elapsed time.
                    normally = true;
                } catch (Throwable e) {
                    TaskLog.logEvent(this.logger, task, task.group, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - start));
                } finally {
                    synchronized (this) {
                        afterRun(task, delay, normally);
                    }
                }
            }
        } finally {
            Thread.currentThread().setName(threadName);
        }
    }

    /** Stand-in for TaskRunner.RealBackend: daemon threads that end when idle. */
    public static final class DefaultBackend {
        public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "OkHttp TaskRunner");
            thread.setDaemon(true);
            return thread;
        });

        public void execute(Runnable runnable) {
            this.executor.execute(runnable);
        }
    }
}

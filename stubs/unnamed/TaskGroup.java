package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp3.internal.concurrent.TaskQueue: tasks of one owner, run one at a time in time order. */
public final class TaskGroup {
    public final TaskScheduler scheduler;
    public final String name;
    public final List<ScheduledTask> futureTasks = new ArrayList<>();
    public ScheduledTask activeTask;
    public boolean shutdown;

    public TaskGroup(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    /** Schedules task to run delayNanos from now; a shut-down group takes no new tasks. */
    public void schedule(ScheduledTask task, long delayNanos) {
        synchronized (this.scheduler) {
            // Drops any task here; okhttp drops only cancelable ones and throws
            // RejectedExecutionException for the others.
            if (this.shutdown) {
                TaskLog.logEvent(this.scheduler.logger, task, this, "schedule canceled (queue is shutdown)");
                return;
            }
            if (task.group != null && task.group != this) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.group = this;
            long executeAt = System.nanoTime() + delayNanos;
            // Always takes the new time; okhttp keeps an earlier time already scheduled.
            this.futureTasks.remove(task);
            task.nextExecuteNanoTime = executeAt;
            int index = 0;
            while (index < this.futureTasks.size() && this.futureTasks.get(index).nextExecuteNanoTime - executeAt <= 0) {
                index++;
            }
            this.futureTasks.add(index, task);
            this.scheduler.kick(this);
        }
    }

    public void shutdown() {
        synchronized (this.scheduler) {
            this.shutdown = true;
            this.futureTasks.removeIf(task -> task.cancelable);
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}

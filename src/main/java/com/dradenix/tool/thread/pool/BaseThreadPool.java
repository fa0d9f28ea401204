/*
 * A ThreadPoolExecutor base with a priority queue. Before each task runs, the worker thread takes
 * a Java thread priority from that task, and after each task the worker's Looper thread-local is
 * cleared. Every task reaching execute is first made into a PriorityFutureTask, so the queue only
 * holds that type. Subclasses supply the thread factory and rejection handler through two hooks
 * that the constructor calls.
 */
package com.dradenix.tool.thread.pool;

import android.os.Looper;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.factory.BaseThreadFactory;
import com.dradenix.tool.thread.priority.PriorityFutureTask;
import com.dradenix.tool.thread.priority.PriorityRunnable;
import com.dradenix.tool.thread.priority.PriorityTask;
import com.dradenix.tool.thread.stats.ThreadStats;

import java.lang.reflect.Field;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BaseThreadPool extends ThreadPoolExecutor {
    public BaseThreadPool(ThreadStats config) {
        // ThreadStats fields are passed by position: activeCount as core size, queuedCount as
        // maximum size, completedCount as keep-alive seconds, and taskCount as the initial queue
        // capacity, which PriorityBlockingQueue grows past.
        super(config.activeCount, config.queuedCount, config.completedCount, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>(config.taskCount), new BaseThreadFactory(), new DiscardOldestPolicy());
        // The hooks replace the placeholders given to super; they run during construction, before
        // a subclass's own fields are set, so an override must not read them.
        setThreadFactory(createThreadFactory());
        setRejectedExecutionHandler(createRejectionHandler());
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // beforeExecute runs on the worker thread t, so currentThread below is that worker.
        if (r == null) {
            return;
        }
        ThreadPriority threadPriority = null;
        if (r instanceof PriorityFutureTask) {
            threadPriority = ((PriorityFutureTask) r).getPriority();
        } else if (r instanceof PriorityRunnable) {
            threadPriority = ((PriorityRunnable) r).getPriority();
        } else if (r instanceof PriorityTask) {
            threadPriority = ((PriorityTask) r).getPriority();
        }
        if (threadPriority == null) {
            return;
        }
        // Java thread priorities (1..10), not Android process priorities
        int priority = 5;
        switch (threadPriority) {
            case REAL_TIME:
                priority = 10;
                break;
            case HIGH:
                priority = 8;
                break;
            case NORMAL:
                priority = 5;
                break;
            case LOW:
                priority = 2;
                break;
            case BACKGROUND:
                priority = 1;
                break;
            default:
                priority = 5;
                break;
        }
        // E.g. HIGH sets 8 and BACKGROUND sets 1; the value stays on the worker until a later task
        // sets another.
        Thread.currentThread().setPriority(priority);

    }

    abstract RejectedExecutionHandler createRejectionHandler();

    abstract BaseThreadFactory createThreadFactory();

    @Override
    public Future<?> submit(Runnable task) {
        if (task == null) throw new NullPointerException();
        // A PriorityFutureTask is queued and also returned as the Future, so the caller holds the
        // same object the pool runs.
        if (task instanceof PriorityFutureTask) {
            execute(task);
            return (Future<?>) task;
        } else {
            PriorityFutureTask<Object> ftask = new PriorityFutureTask<Object>(task, null, ThreadPriority.NORMAL);
            execute(ftask);
            return ftask;
        }
    }

    /**
     * Anything but a PriorityFutureTask, such as a plain runnable or the task that
     * submit(Callable) makes, is wrapped at its own priority (NORMAL unless it is a
     * PriorityRunnable), because the priority queue compares PriorityFutureTasks only.
     */
    @Override
    public void execute(Runnable command) {
        super.execute(command == null || command instanceof PriorityFutureTask ? command : PriorityFutureTask.wrap(command));
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Clear the Looper thread-local so pooled threads do not keep a stale Looper
        try {
            // ThreadLocal.remove affects only the calling thread, here the worker that just ran r,
            // so a task that called Looper.prepare leaves no Looper for the next task on that
            // thread. Reflection failures are logged and swallowed, so a task's completion is
            // unaffected.
            Field declaredField = Looper.class.getDeclaredField("sThreadLocal");
            if (declaredField != null) {
                declaredField.setAccessible(true);
                Object object = declaredField.get(null);
                if (object != null && object instanceof ThreadLocal) {
                    ((ThreadLocal) object).remove();
                }
            }
        } catch (Exception e) {
            Logger.d("looperQuit", e);
        }
    }
}

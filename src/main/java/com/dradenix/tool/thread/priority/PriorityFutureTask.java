/*
 * A FutureTask that carries a ThreadPriority, so tasks can be ordered by their priority values.
 * When it completes it logs any failure and asks the ThreadDispatcher singleton to remove the work
 * stored under its key. The key stays -1 until setKey is given a non-negative value, and wrap()
 * gives a plain Runnable NORMAL priority.
 */
package com.dradenix.tool.thread.priority;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadDispatcher;
import com.dradenix.tool.thread.ThreadPriority;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * FutureTask实现了Runnable和Future接口, 并且可以取得Callable的返回值
 */
public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable<PriorityFutureTask> {

    private ThreadPriority priority = ThreadPriority.LOW;
    private int key = -1;

    public PriorityFutureTask(Runnable runnable, V result, ThreadPriority priority) {
        super(runnable, result);
        this.priority = priority;
    }

    public PriorityFutureTask(Callable<V> callable, ThreadPriority priority) {
        super(callable);
        this.priority = priority;
    }

    /**
     * Wraps the runnable at its own priority: NORMAL unless it is a PriorityRunnable.
     */
    public static PriorityFutureTask<Object> wrap(Runnable runnable) {
        ThreadPriority priority = runnable instanceof PriorityRunnable ? ((PriorityRunnable) runnable).getPriority() : ThreadPriority.NORMAL;
        // The fixed result is null, so get() yields null once the runnable finishes.
        return new PriorityFutureTask<Object>(runnable, null, priority);
    }

    @Override
    public int compareTo(PriorityFutureTask another) {
        if (another == null) {
            return 1;
        }
        // Orders by ascending priority value, so a task with value 2 compared to one with value 5
        // gives -3 and ranks lower; any task ranks above null.
        return this.getPriority().getPriorityValue() - another.getPriority().getPriorityValue();
    }

    public ThreadPriority getPriority() {
        return priority;
    }

    @Override
    protected void done() {
        try {
            // FutureTask calls done() after a normal finish, a failure or a cancel; get() rethrows
            // the failure or cancellation so it can be logged, and the finally block removes the
            // work in every case.
            this.get();
        } catch (InterruptedException | CancellationException e) {
            Logger.d("MJFutureTask", e);
        } catch (ExecutionException e) {
            Logger.d("MJFutureTask", e);
        } finally {
            ThreadDispatcher.getInstance().removeWork(key);
        }
    }

    public void setKey(int key) {
        if (key >= 0) {
            this.key = key;
        }
    }

    public void setPriority(ThreadPriority priority) {
        this.priority = priority;
    }

}

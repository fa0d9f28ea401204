/*
 * Abstract Runnable that carries a ThreadPriority and compares by priority value;
 * PriorityFutureTask.wrap reads that priority instead of using NORMAL.
 */
package com.dradenix.tool.thread.priority;

import com.dradenix.tool.thread.ThreadPriority;

public abstract class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {
    private ThreadPriority priority = ThreadPriority.LOW;

    public PriorityRunnable(ThreadPriority priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(PriorityRunnable runnable) {
        if (runnable == null) {
            return 1;
        }
        // Ascending by priority value; any runnable ranks above null.
        return this.getPriority().getPriorityValue() - runnable.getPriority().getPriorityValue();
    }

    public ThreadPriority getPriority() {
        return priority;
    }

    public void setMJPriority(ThreadPriority priority) {
        this.priority = priority;
    }
}

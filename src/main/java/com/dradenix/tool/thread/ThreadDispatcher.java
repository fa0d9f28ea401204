package com.dradenix.tool.thread;

import com.dradenix.tool.thread.pool.ThreadPoolProvider;
import com.dradenix.tool.thread.priority.PriorityFutureTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands tasks to the pools of ThreadPoolProvider and keeps each dispatched task under a key until
 * it is done.
 */
public class ThreadDispatcher {
    private static final ThreadDispatcher instance = new ThreadDispatcher();
    private final AtomicInteger nextKey = new AtomicInteger();
    private final Map<Integer, PriorityFutureTask> works = new ConcurrentHashMap<>();

    public static ThreadDispatcher getInstance() {
        return instance;
    }

    public Executor getExecutor(ThreadType type) {
        return ThreadPoolProvider.getThreadPool(type);
    }

    /**
     * @return the task's key, or -1 when there is no pool for the type
     */
    public int dispatch(PriorityFutureTask task, ThreadType type) {
        Executor executor = getExecutor(type);
        if (executor == null) {
            return -1;
        }
        int key = nextKey.getAndIncrement();
        task.setKey(key);
        works.put(key, task);
        executor.execute(task);
        return key;
    }

    /**
     * Runs the runnable at its own priority (NORMAL unless it is a PriorityRunnable), wrapped like
     * every queued task so that the priority queues compare one kind of task.
     */
    public int execute(Runnable runnable, ThreadType type) {
        return dispatch(PriorityFutureTask.wrap(runnable), type);
    }

    public void removeWork(int key) {
        works.remove(key);
    }
}

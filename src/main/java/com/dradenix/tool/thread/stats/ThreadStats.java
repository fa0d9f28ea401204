package com.dradenix.tool.thread.stats;

/**
 * 用于分析线程监控
 */

public class ThreadStats {
    /**
     * 正在执行任务的线程数
     */
    public int activeCount;
    /**
     * 已经执行完毕的任务数
     */
    public int completedCount;
    /**
     * 排队的任务数
     */
    public int queuedCount;
    /**
     * 所有的任务数(包括正在执行的、排队的)
     */
    public int taskCount;
}

/*
 * Wraps a Runnable in a PriorityFutureTask and hands it to ThreadDispatcher with a pool type,
 * filling in NORMAL_THREAD and NORMAL priority for missing arguments.
 */
package com.dradenix.tool.thread;

import com.dradenix.tool.thread.priority.PriorityFutureTask;

public class ThreadExecutor {

    /**
     * 提交任务
     * @param runnable 任务
     * @return  提交结果
     */
    public static int execute(Runnable runnable) {
        return executeWithType(runnable, ThreadType.NORMAL_THREAD, ThreadPriority.NORMAL);
    }


    /**
     * 提交任务
     * @param runnable  任务
     * @param threadType    执行线程类型
     * @param threadPriority    runnable优先级
     * @return  执行结果
     */
    public static int executeWithType(Runnable runnable, ThreadType threadType, ThreadPriority threadPriority) {
        if (runnable == null) {
            // A null task is refused with -1 before anything is dispatched; otherwise the
            // dispatcher's return value is passed through.
            return -1;
        }
        if(threadType == null){
            threadType = ThreadType.NORMAL_THREAD;
        }
        if(threadPriority == null){
            threadPriority = ThreadPriority.NORMAL;
        }
        PriorityFutureTask task = new PriorityFutureTask(runnable, null, threadPriority);
        return ThreadDispatcher.getInstance().dispatch(task, threadType);
    }
}

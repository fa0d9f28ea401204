/*
 * Priority pool for CPU-bound work: its threads come from CpuThreadFactory, and on rejection
 * DiscardOldestPolicy drops the head of the priority queue and retries.
 */
package com.dradenix.tool.thread.pool;

import com.dradenix.tool.thread.factory.CpuThreadFactory;
import com.dradenix.tool.thread.factory.BaseThreadFactory;
import com.dradenix.tool.thread.stats.ThreadStats;

import java.util.concurrent.RejectedExecutionHandler;

public class CpuThreadPool extends BaseThreadPool {
    protected CpuThreadPool(ThreadStats config) {
        super(config);
    }

    @Override
    RejectedExecutionHandler createRejectionHandler() {
        return new DiscardOldestPolicy();
    }

    @Override
    BaseThreadFactory createThreadFactory() {
        return new CpuThreadFactory();
    }
}

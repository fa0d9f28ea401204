/*
 * Priority pool for I/O work: its threads come from IoThreadFactory, and on rejection
 * DiscardOldestPolicy drops the head of the priority queue and retries.
 */
package com.dradenix.tool.thread.pool;

import com.dradenix.tool.thread.factory.BaseThreadFactory;
import com.dradenix.tool.thread.factory.IoThreadFactory;
import com.dradenix.tool.thread.stats.ThreadStats;

import java.util.concurrent.RejectedExecutionHandler;

public class IoThreadPool extends BaseThreadPool {
    protected IoThreadPool(ThreadStats config) {
        super(config);
    }

    @Override
    RejectedExecutionHandler createRejectionHandler() {
        return new DiscardOldestPolicy();
    }

    @Override
    BaseThreadFactory createThreadFactory() {
        return new IoThreadFactory();
    }
}

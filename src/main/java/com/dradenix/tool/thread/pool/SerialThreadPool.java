/*
 * Priority pool that ThreadPoolProvider uses for normal and real-time work, with threads from
 * NormalThreadFactory; on rejection it drops the queue head and retries.
 */
package com.dradenix.tool.thread.pool;

import com.dradenix.tool.thread.factory.BaseThreadFactory;
import com.dradenix.tool.thread.factory.NormalThreadFactory;
import com.dradenix.tool.thread.stats.ThreadStats;

import java.util.concurrent.RejectedExecutionHandler;

public class SerialThreadPool extends BaseThreadPool {
    protected SerialThreadPool(ThreadStats config) {
        super(config);
    }

    @Override
    RejectedExecutionHandler createRejectionHandler() {
        return new DiscardOldestPolicy();
    }

    @Override
    BaseThreadFactory createThreadFactory() {
        return new NormalThreadFactory();
    }
}

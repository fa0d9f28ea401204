/*
 * Hands out one lazily built pool per holder class, chosen by ThreadType, but returns null to
 * callers while the enabled flag is off. Each holder builds its pool from a ThreadStats whose
 * fields BaseThreadPool reads as core size, maximum size, keep-alive seconds and initial queue
 * capacity.
 */
package com.dradenix.tool.thread.pool;

import com.dradenix.tool.thread.ThreadType;
import com.dradenix.tool.thread.config.ThreadPoolSizes;
import com.dradenix.tool.thread.stats.ThreadStats;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 线程池提供者
 * 提供各类线程池的单例
 */
public class ThreadPoolProvider {


    private static AtomicBoolean enabled = new AtomicBoolean(true);

    /**
     * 获取线程池
     *
     * @param type 线程池的类型
     * @return 线程池对象
     */
    public static BaseThreadPool getThreadPool(ThreadType type) {
        if (!enabled.get()) {
            return null;
        }
        // This initial value is the fallback for any type that no case lists. Touching
        // CpuPoolHolder here creates the CPU pool on the first call for any type, and a null type
        // makes the switch throw NullPointerException.
        BaseThreadPool threadPool = CpuPoolHolder.getInstance();
        switch (type) {
            case CPU_THREAD:
                threadPool = CpuPoolHolder.getInstance();
                break;
            case IO_THREAD:
                threadPool = IoPoolHolder.getInstance();
                break;
            case NORMAL_THREAD:
                threadPool = NormalPoolHolder.getInstance();
                break;
            // SERIAL_THREAD shares the IO pool and REAL_TIME_THREAD shares the normal pool, so
            // neither type has threads of its own.
            case SERIAL_THREAD:
                threadPool = IoPoolHolder.getInstance();
                break;
            case REAL_TIME_THREAD:
                threadPool = NormalPoolHolder.getInstance();
                break;
        }
        return threadPool;
    }


    private static class CpuPoolHolder {
        private final static CpuThreadPool instance = new CpuThreadPool(createConfig());

        private static ThreadStats createConfig() {
            ThreadStats config = new ThreadStats();
            // Core size 1, max CPU_MAX_SIZE, 3-second keep-alive, and a queue starting at 16.
            config.activeCount = 1;
            config.completedCount = 3;
            config.queuedCount = ThreadPoolSizes.CPU_MAX_SIZE;
            config.taskCount = 16;
            return config;
        }

        public static CpuThreadPool getInstance() {
            return instance;
        }
    }

    private static class IoPoolHolder {
        private final static IoThreadPool instance = new IoThreadPool(createConfig());

        private static ThreadStats createConfig() {
            ThreadStats config = new ThreadStats();
            // Core IO_CORE_SIZE, max IO_MAX_SIZE (twice the core), 1-second keep-alive, and a
            // queue starting at 32.
            config.activeCount = ThreadPoolSizes.IO_CORE_SIZE;
            config.completedCount = 1;
            config.queuedCount = ThreadPoolSizes.IO_MAX_SIZE;
            config.taskCount = 32;
            return config;
        }

        public static IoThreadPool getInstance() {
            return instance;
        }
    }

    private static class NormalPoolHolder {
        private final static SerialThreadPool instance = new SerialThreadPool(createConfig());

        private static ThreadStats createConfig() {
            ThreadStats config = new ThreadStats();
            // Core and max are both MIN_CORE_SIZE + 6, with a 1-second keep-alive and a queue
            // starting at 64.
            config.activeCount = ThreadPoolSizes.NORMAL_CORE_SIZE;
            config.completedCount = 1;
            config.queuedCount = ThreadPoolSizes.NORMAL_MAX_SIZE;
            config.taskCount = 64;
            return config;
        }

        public static SerialThreadPool getInstance() {
            return instance;
        }
    }
}

/*
 * Derives all pool sizes once, at class load, from the processor count.
 */
package com.dradenix.tool.thread.config;

import java.util.concurrent.TimeUnit;

public class ThreadPoolSizes {
    private static final int CPU_COUNT;
    public static final int  NORMAL_CORE_SIZE;
    public static final int  NORMAL_MAX_SIZE;
    public static final int  CPU_MAX_SIZE;
    public static final int  IO_CORE_SIZE;
    public static final int  IO_MAX_SIZE;
    public static final TimeUnit KEEP_ALIVE_UNIT;

    private static final int MIN_CORE_SIZE;

    static{
        CPU_COUNT = Runtime.getRuntime().availableProcessors();

        // At least 3 even on one- or two-core devices. E.g. 2 cores gives normal 9/9, CPU max 3
        // and IO 3/6, while 8 cores gives normal 14/14, CPU max 8 and IO 8/16.
        MIN_CORE_SIZE = CPU_COUNT < 3 ? 3 : CPU_COUNT;

        NORMAL_CORE_SIZE = MIN_CORE_SIZE + 6;
        NORMAL_MAX_SIZE = MIN_CORE_SIZE + 6;


        CPU_MAX_SIZE = MIN_CORE_SIZE;

        IO_CORE_SIZE = CPU_MAX_SIZE;
        IO_MAX_SIZE = IO_CORE_SIZE * 2;

        KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    }
}

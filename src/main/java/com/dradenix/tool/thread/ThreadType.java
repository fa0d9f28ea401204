package com.dradenix.tool.thread;

/**
 * Which pool a task runs on (see ThreadPoolProvider).
 */
public enum ThreadType {
    CPU_THREAD, IO_THREAD, NORMAL_THREAD, SERIAL_THREAD, REAL_TIME_THREAD
}

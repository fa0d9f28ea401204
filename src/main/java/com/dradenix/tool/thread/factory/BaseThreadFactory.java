/*
 * Creates threads named by a prefix and a counter starting at 1, such as "BaseThread #1" and then
 * "BaseThread #2"; subclasses change only the prefix.
 */
package com.dradenix.tool.thread.factory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseThreadFactory implements ThreadFactory {
    protected final AtomicInteger threadNumber = new AtomicInteger(1);
    protected String namePrefix = "BaseThread";

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, namePrefix + " #" + threadNumber.getAndIncrement());

    }
}

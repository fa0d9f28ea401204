/*
 * Thread factory whose threads are named "IOThread #1", "IOThread #2" and so on.
 */
package com.dradenix.tool.thread.factory;

public class IoThreadFactory extends BaseThreadFactory {

    public IoThreadFactory() {
        namePrefix = "IOThread";
    }
}

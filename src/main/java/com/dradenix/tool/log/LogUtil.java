package com.dradenix.tool.log;

/**
 * Short form of {@link Logger} for the location workers.
 */
public class LogUtil {
    public static void info(String tag, String msg) {
        Logger.info(tag, msg);
    }
}

/*
 * Routes every named logging method to one private write method with an android.util.Log priority.
 * The many names are aliases for the same five levels. State is static and shared across the
 * process, and debug is true until init runs, so every level is printed before then. A Throwable
 * is appended to the message as a stack trace.
 */
package com.dradenix.tool.log;

import android.content.Context;
import android.util.Log;

/**
 * 日志工具: every level goes to android.util.Log. Messages below WARN are written only once
 * init has turned debugging on.
 */
public class Logger {
    private static boolean debug = true;
    private static String version = "";
    private static String channel = "";

    public static void init(Context context, boolean isDebug, String ver, String chan) {
        debug = isDebug;
        version = ver;
        channel = chan;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void verbose(String tag, Object msg) { write(Log.VERBOSE, tag, msg, null); }
    public static void trace(String tag, Object msg) { write(Log.VERBOSE, tag, msg, null); }
    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void logDebug(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void printDebug(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void a(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void i(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void log(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logInfo(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void print(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void w(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void w(String tag, String msg, Throwable t) { write(Log.WARN, tag, msg, t); }
    public static void warn(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void logWarn(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg, null); }
    public static void error(String tag, Object msg) { write(Log.ERROR, tag, msg, null); }
    public static void error(String tag, String msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
    public static void errorWithThrowable(String tag, String msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
    public static void logError(String tag, String msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
    /**
     * These pass a null message, so the logged text is an empty string followed by a newline and
     * the stack trace.
     */
    public static void printError(String tag, Throwable t) { write(Log.ERROR, tag, null, t); }
    public static void exception(String tag, Throwable t) { write(Log.ERROR, tag, null, t); }
    public static void logException(String tag, Throwable t) { write(Log.ERROR, tag, null, t); }
    public static void logThrowable(String tag, Throwable t) { write(Log.ERROR, tag, null, t); }

    private static void write(int priority, String tag, Object msg, Throwable t) {
        // The priorities rise from VERBOSE through DEBUG and INFO to WARN and ERROR. With debug
        // off, only WARN and ERROR pass.
        if (!debug && priority < Log.WARN) {
            return;
        }
        // A Throwable passed as the message object, e.g. error(tag, exception), is moved into t.
        // Its full stack trace is then printed instead of just its toString.
        if (msg instanceof Throwable && t == null) {
            t = (Throwable) msg;
            msg = null;
        }
        // A null message becomes an empty string, not the text "null".
        String text = msg == null ? "" : String.valueOf(msg);
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        // String.valueOf turns a null tag into the text "null".
        Log.println(priority, String.valueOf(tag), text);
    }
}

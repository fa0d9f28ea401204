/*
 * Buffers serialized event records in a process-wide vector and appends them in batches to a log
 * file under the app's storage root. Receivers call addLog for each record; once the buffer passes
 * its limit, the contents are moved out under a lock and written by writeFile, one record per
 * line.
 */
package com.dradenix.statistics;

import android.os.Build;
import android.os.Environment;

import com.dradenix.tool.ContextHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class EventLogCache {
    private static final EventLogCache INSTANCE = new EventLogCache();
    /**
     * From API 30 on, the app-specific external files directory is used; earlier versions use the
     * shared external storage root.
     */
    public static final String storageRoot = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ContextHolder.getAppContext().getExternalFilesDir(null).getPath() : Environment.getExternalStorageDirectory().getPath();

    public static final String logDir = storageRoot + "/moji/temp";
    public static Vector<String> logBuffer = new Vector<String>();

    static {
        String userLogPath = storageRoot + "/moji/temp/userlog";
    }

    private EventLogCache() {
    }

    private boolean isBufferFull() {
        // Strictly more than 30, so the flush starts on the 31st buffered record.
        return logBuffer.size() > 30;
    }

    public static EventLogCache getInstance() {
        return INSTANCE;
    }

    protected void addLog(String jString) {
        logBuffer.add(jString);
        if (isBufferFull()) {
            List<String> list = new ArrayList<String>();
            // The size is checked again under the lock so that when several threads pass the first
            // check, only one drains the buffer; the others get an empty list and skip writing.
            synchronized (logBuffer) {
                if (isBufferFull()) {
                    list.addAll(logBuffer);
                    logBuffer.clear();
                }
            }
            if (!list.isEmpty()) {
                writeFile(list);
            }
        }
    }

    public void writeFile(List<String> list) {
        File dir = new File(logDir);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return;
            }
        }
        FileWriter fw = null;
        BufferedWriter bw = null;
        File file = new File(logDir, "lla" + ".log");
        try {
            // String literals are interned, so every writeFile call in the process locks the same
            // object and appends from different threads do not interleave.
            synchronized ("lla.zip") {
                if (!file.exists()) {
                    file.createNewFile();
                }
                fw = new FileWriter(file, true);
                bw = new BufferedWriter(fw);
                for (Iterator<String> it = list.iterator(); it.hasNext(); ) {
                    String s = it.next();
                    bw.write(s);
                    bw.newLine();
                }
                list.clear();
                bw.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fw != null) {
                try {
                    fw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

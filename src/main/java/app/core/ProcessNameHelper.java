package app.core;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The name of the running process and its type: the part after ':' ("bsod", "pretosproc",
 * "browser", ...), which the app's own processes carry and the default process doesn't.
 */
public final class ProcessNameHelper {
    private static ProcessNameHelper current;

    public final String processName;
    /** The process's type, or null in the default process. */
    public final String overrideProcessType;

    public ProcessNameHelper(String processName) {
        this.processName = processName;
        int colon = processName == null ? -1 : processName.indexOf(':');
        this.overrideProcessType = colon < 0 ? null : processName.substring(colon + 1);
    }

    public static synchronized ProcessNameHelper getInstance() {
        if (current == null) {
            current = new ProcessNameHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : readProcessName());
        }
        return current;
    }

    /** Below API 28: the process's command line up to its first NUL, which ends the name. */
    private static String readProcessName() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.split("\0", 2)[0];
        } catch (IOException e) {
            return null;
        }
    }

    public static ProcessNameHelper getCurrent() {
        return getInstance();
    }

    public static ProcessNameHelper A00() {
        return getInstance();
    }

    public String getProcessType() {
        return overrideProcessType;
    }

    public boolean isDefaultProcess() {
        return overrideProcessType == null;
    }

    public boolean isMainProcess() {
        return isDefaultProcess();
    }

    /** A process started for debugging (type "debug") runs as the default process does. */
    public boolean isDebugProcess() {
        return "debug".equals(overrideProcessType);
    }

    @Override
    public String toString() {
        return String.valueOf(processName);
    }
}

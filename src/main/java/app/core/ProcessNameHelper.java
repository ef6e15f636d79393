package app.core;

import android.app.Application;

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
            current = new ProcessNameHelper(Application.getProcessName());
        }
        return current;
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

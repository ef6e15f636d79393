package app.core;

/**
 * The device's processor facts that device features report.
 */
public final class ProcessorUtil {
    private ProcessorUtil() {
    }

    /** The number of processors available to the process. */
    public static int getCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}

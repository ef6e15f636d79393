// Stands in for the class-tracing logger of the app's dex loader (dextricks), which is not
// available: that loader reports each class it loads to the trace outputs switched on here. No such
// loader runs in this build, so no class load is reported and initialize() has nothing to set up.
package com.facebook.common.dextricks.classtracing.logger;

/** Switches for reporting class loads; the class-load trace toggle sets the system-trace one. */
public final class ClassTracingLogger {
    /** Whether class loads go to the system trace. */
    public static volatile boolean sSystraceEnabled;

    private ClassTracingLogger() {
    }

    /** Applies the switches to the loader's reporting. */
    public static void initialize() {
    }
}

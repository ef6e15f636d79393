package app.core;

/**
 * Switches class-load tracing on and off as a trace starts and stops.
 */
public interface TracingToggle {
    void enableClassLoadTracing();

    void disableClassLoadTracing();
}

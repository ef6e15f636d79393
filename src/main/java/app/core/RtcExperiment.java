package app.core;

/**
 * A calling experiment: its name, its parameters read by name with a default, and the exposure it
 * logs.
 */
public interface RtcExperiment {
    int getIntParam(String name, int defaultValue);

    String getStringParam(String name, String defaultValue);

    void logExposure();

    String getName();
}

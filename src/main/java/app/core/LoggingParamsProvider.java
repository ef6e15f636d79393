package app.core;

/** A screen that adds its own parameters to what is logged about it. */
public interface LoggingParamsProvider {
}

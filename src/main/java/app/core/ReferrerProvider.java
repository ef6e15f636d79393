package app.core;

/** A screen that logs the page that sent the user to it, in its analytics extras. */
public interface ReferrerProvider extends LoggingParamsProvider {
}

package app.core;

/**
 * Holder of the report-a-problem config provider, which the app is to set in its onCreate
 * (the upload service's message says so). Its callers only take its class lock.
 */
public final class ConfigProviderHolder {
}

package app.core;

/** Holder of the report-a-problem config provider; the upload service takes its class lock. */
public final class ConfigProviderHolder {
}

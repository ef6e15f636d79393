package app.core;

/**
 * A contact point found by RegistrationStateSource.findContactpoint or findContactpointByCode;
 * callers only test it against null.
 */
public interface ContactpointResult {
}

package app.core;

/**
 * Registered with a RegistrationStateSource to follow registration contact-point changes; the
 * source adds and removes it.
 */
public interface ContactpointListener {
}

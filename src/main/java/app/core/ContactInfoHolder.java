package app.core;

/**
 * Holds what the payer's contact-info cache loads with (its email and phone operations); the
 * functions that read the operations' results keep it.
 */
public final class ContactInfoHolder {
}

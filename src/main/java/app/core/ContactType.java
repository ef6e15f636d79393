package app.core;

/**
 * The kind of a contact point: an email address or a phone number.
 */
public enum ContactType {
    EMAIL,
    PHONE
}

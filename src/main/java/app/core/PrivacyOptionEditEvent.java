/*
 * An event that carries the privacy option whose edit action fired.
 */
package app.core;

public final class PrivacyOptionEditEvent {
    public PrivacyOption privacyOption;
}

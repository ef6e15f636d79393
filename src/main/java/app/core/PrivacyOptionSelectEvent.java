/*
 * An event that carries the privacy option chosen from the sharesheet list.
 */
package app.core;

public final class PrivacyOptionSelectEvent {
    public PrivacyOption privacyOption;
}

package app.core;

/**
 * Collects the three properties of a messenger extension; unset ones stay null.
 */
public final class MessengerExtensionPropertiesBuilder {
    public String firstProperty;
    public String secondProperty;
    public String thirdProperty;
}

package app.core;

/**
 * Named text values, such as a purchase's status, that listeners follow.
 */
public interface StatusSink {
    void addListener(String key, TextCallback listener);

    void initValue(String key, String defaultValue);

    void setValue(String key, String value);
}

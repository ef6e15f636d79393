package app.core;

/**
 * A choice a spinner offers: the string resource it shows and the value other code matches it by.
 */
public interface LabeledValue {

    int getStringRes();

    String getValue();
}

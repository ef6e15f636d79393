/*
 * Enumerates two chat row interactions, each exposing its lowercase string through getValue.
 */
package app.core;

public enum ChatRowAction implements ValueProvider {
    TAP("tap"),
    PRESS_AND_HOLD("press_and_hold");

    public final String mValue;

    ChatRowAction(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}

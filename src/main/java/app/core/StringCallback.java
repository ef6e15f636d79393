package app.core;

/** Given a string value when one is ready. */
public interface StringCallback {
    void onString(String value);
}

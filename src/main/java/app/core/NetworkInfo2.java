package app.core;

/** The device's network as the analytics events report it (bound at 8657). */
public interface NetworkInfo2 {
    /** The kind of connection in use ("wifi", "mobile"...), or "none" when offline. */
    String getConnectionType();
}

package app.core;

/** Work the application hands over to a feature once it has started. */
public class AppDelegate {
}

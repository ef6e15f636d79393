package app.core;

/** Where the screen on show registers its chrome; nothing reads it back. */
public class ChromeRegistry {

    public synchronized void register(ChromeView chromeView) {
    }
}

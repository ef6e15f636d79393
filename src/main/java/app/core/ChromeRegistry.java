package app.core;

import java.lang.ref.WeakReference;

/** Knows the chrome of the screen on show, so that the chrome's controls reach it. */
public class ChromeRegistry {
    private WeakReference<ChromeView> current = new WeakReference<>(null);

    public synchronized void register(ChromeView chromeView) {
        current = new WeakReference<>(chromeView);
    }

    public synchronized ChromeView getChromeView() {
        return current.get();
    }
}

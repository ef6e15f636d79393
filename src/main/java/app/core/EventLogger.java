package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The logger that records the steps of one tracked flow (a comment's deletion, a trace's events)
 * for whoever handles them. Payloads logged under a key (the conversation pipeline's state dumps)
 * are kept, oldest first, for a test or a screen to read back through {@link #getLogged()}.
 */
public class EventLogger {
    private final List<Map.Entry<String, String>> logged = Collections.synchronizedList(new ArrayList<>());

    public void log(String key, String payload) {
        this.logged.add(new AbstractMap.SimpleImmutableEntry<>(key, payload));
    }

    public List<Map.Entry<String, String>> getLogged() {
        synchronized (this.logged) {
            return new ArrayList<>(this.logged);
        }
    }
}

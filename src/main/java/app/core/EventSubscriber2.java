package app.core;

import java.util.HashSet;
import java.util.Set;

/** Collects the event ids a generated listener says it handles. */
public class EventSubscriber2 {

    private final Set<Integer> eventIds = new HashSet<>();

    public void subscribe(int eventId) {
        eventIds.add(eventId);
    }

    public void addEventId(int eventId) {
        subscribe(eventId);
    }

    public void add(int eventId) {
        subscribe(eventId);
    }

    public boolean handles(int eventId) {
        return eventIds.contains(eventId);
    }
}

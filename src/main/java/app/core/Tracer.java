package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events and closed spans of the application's start, in order. */
public final class Tracer implements TracerApi {
    private final List<String> events = new ArrayList<>();

    @Override
    public TraceSpan startSpan(String name) {
        return new TraceSpan(this, name);
    }

    @Override
    public synchronized void recordEvent(String name) {
        events.add(name);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

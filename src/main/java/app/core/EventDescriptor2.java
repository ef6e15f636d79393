package app.core;

import java.util.List;

/** An event kind of the event log: its type number and its fields (the root field of its schema). */
public final class EventDescriptor2 {
    public final int type;
    public final List fields;

    public EventDescriptor2(int type, List fields) {
        this.type = type;
        this.fields = fields;
    }
}

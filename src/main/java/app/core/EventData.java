package app.core;

import android.view.View;

/**
 * What a section's render or click event carries: the item at one position of the list (callers
 * read it as data, model, value, payload or item) and that position (index or position), plus the
 * view for events raised from one.
 */
public class EventData {
    public Object data;
    public Object model;
    public Object value;
    public Object payload;
    public Object item;
    public int index;
    public int position;
    public View view;

    public EventData() {
    }

    /** The event for item at index. */
    public EventData(Object item, int index) {
        this.data = item;
        this.model = item;
        this.value = item;
        this.payload = item;
        this.item = item;
        this.index = index;
        this.position = index;
    }
}

package app.core;

/**
 * Sent by the React search input module for the input with React tag {@code tag}, with its text.
 */
public final class SearchTextEvent implements Event2 {
    public final int tag;
    public final String text;

    public SearchTextEvent(int tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}

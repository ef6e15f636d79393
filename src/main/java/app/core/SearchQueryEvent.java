package app.core;

/**
 * Sent by the React search input module for the input with React tag {@code tag}, with the query text.
 */
public final class SearchQueryEvent implements Event2 {
    public final int tag;
    public final String text;

    public SearchQueryEvent(int tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}

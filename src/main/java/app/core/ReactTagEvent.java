package app.core;

/**
 * Sent by the React search input module for the input with React tag {@code tag}.
 */
public final class ReactTagEvent implements Event2 {
    public final int tag;

    public ReactTagEvent(int tag) {
        this.tag = tag;
    }
}

package app.core;

/** Hears the story viewer's activity show or hide the system bars. */
public interface SystemUiListener {
    /** The system bars' visibility flags changed to {@code visibility}. */
    void onSystemUiVisibilityChange(int visibility);
}

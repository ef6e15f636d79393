package app.core;

/**
 * The client-side state of one feed story: its key, the server's sync token, whether it was read
 * (1) or not, and its feed and UI positions (-1 where it has none).
 */
public final class ClientStoryState {
    public String storyKey;
    public String syncToken;
    public int readState;
    public int position = -1;
    public int uiPosition = -1;
}

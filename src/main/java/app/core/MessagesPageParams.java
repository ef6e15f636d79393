package app.core;

/** What a page of a thread's messages is fetched for: the thread id and the cursor to start from. */
public final class MessagesPageParams {
    public final String thid;
    public final String cursor;

    public MessagesPageParams(String thid, String cursor) {
        this.thid = thid;
        this.cursor = cursor;
    }
}

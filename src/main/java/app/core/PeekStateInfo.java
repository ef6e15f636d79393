/*
 * Immutable holder for one peek state: its id, thread, sender and type, plus the title and
 * subtitle shown to the user.
 */
package app.core;

public final class PeekStateInfo {
    public final String id;
    public final String subtitle;
    public final String title;
    public final String threadId;
    public final String type;
    public final String senderId;

    /**
     * Arguments come in the order id, threadId, senderId, type, title, subtitle, which differs
     * from the field order, so callers must match this positional order.
     */
    public PeekStateInfo(String id, String threadId, String senderId, String type, String title, String subtitle) {
        this.id = id;
        this.threadId = threadId;
        this.senderId = senderId;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}

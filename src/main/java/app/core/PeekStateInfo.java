package app.core;

/**
 * Immutable peek-state data; typeForValue maps type to a PeekStateType.
 */
public final class PeekStateInfo {
    public final String id;
    public final String subtitle;
    public final String title;
    public final String threadId;
    public final String type;
    public final String senderId;

    /**
     * Argument order differs from field declaration order: id, threadId, senderId, type, title,
     * subtitle.
     */
    public PeekStateInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.threadId = str2;
        this.senderId = str3;
        this.type = str4;
        this.title = str5;
        this.subtitle = str6;
    }
}

package app.core;

/**
 * Immutable description of a post's target, used for logging.
 */
public final class TargetInfo {
    public final String targetId;
    public final String targetName;
    public final long timestamp;
    public final AudienceType targetType;

    public TargetInfo(String str, String str2, long j, AudienceType audienceType) {
        this.targetId = str;
        this.targetName = str2;
        this.timestamp = j;
        this.targetType = audienceType;
    }
}

/*
 * Immutable target of a collaborative post: id, name, timestamp and audience type, all read when
 * the title bar logs its analytics events.
 */
package app.core;

public final class TargetInfo {
    public final String targetId;
    public final String targetName;
    public final long timestamp;
    public final AudienceType targetType;

    public TargetInfo(String targetId, String targetName, long timestamp, AudienceType targetType) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.timestamp = timestamp;
        this.targetType = targetType;
    }
}

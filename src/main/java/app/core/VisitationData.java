/*
 * Holds one visit's surface link id, session id, numeric subsession id and subsession timestamp as
 * public mutable fields, all set by the constructor, and renders every field in toString.
 */
package app.core;

public final class VisitationData {
    public String surfaceLinkId;
    public String sessionId;
    public int subsessionId;
    public String subsessionTimestamp;

    public VisitationData(String surfaceLinkId, String sessionId, int subsessionId, String subsessionTimestamp) {
        this.surfaceLinkId = surfaceLinkId;
        this.sessionId = sessionId;
        this.subsessionId = subsessionId;
        this.subsessionTimestamp = subsessionTimestamp;
    }

    @Override
    public final String toString() {
        return "VisitationData{mSurfaceLinkId='" + this.surfaceLinkId + "', mSessionId='" + this.sessionId + "', mSubsessionId=" + this.subsessionId + "', mSubsessionTimestamp=" + this.subsessionTimestamp + "}";
    }
}

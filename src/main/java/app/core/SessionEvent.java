package app.core;

/**
 * The entry SessionEventLogger keeps for each event name it records during a session: the logged
 * start and end times, the video id and when it was logged.
 */
public final class SessionEvent {
    public final String startTime;
    public final String endTime;
    public final String videoId;
    public final long loggedAt;

    public SessionEvent(String startTime, String endTime, String videoId, long loggedAt) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.videoId = videoId;
        this.loggedAt = loggedAt;
    }
}

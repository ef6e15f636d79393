package app.core;

/**
 * Posted on the scope's event bus to open the participants list at one participant.
 */
public final class ParticipantEvent {
    public final String participantId;

    public ParticipantEvent(String participantId) {
        this.participantId = participantId;
    }
}

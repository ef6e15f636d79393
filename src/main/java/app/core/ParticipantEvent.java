package app.core;

/** Asks for the participants list to open on one participant, named by id. */
public final class ParticipantEvent implements Event2 {

    public final String participantId;

    public ParticipantEvent(String participantId) {
        this.participantId = participantId;
    }
}

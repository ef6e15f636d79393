/*
 * Carries the participant id that a participant action refers to.
 */
package app.core;

public final class ParticipantActionParams implements ActionParams {
    public final String participantId;

    public ParticipantActionParams(String str) {
        this.participantId = str;
    }
}

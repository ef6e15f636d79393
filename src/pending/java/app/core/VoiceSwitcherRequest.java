/*
 * Links the listener that started a voice switch to the chosen actor id, for use when the result
 * arrives.
 */
package app.core;

public final class VoiceSwitcherRequest {
    public final VoiceSwitcherListener parent;
    public final String actorId;

    public VoiceSwitcherRequest(VoiceSwitcherListener voiceSwitcherListener, String actorId) {
        this.parent = voiceSwitcherListener;
        this.actorId = actorId;
    }
}

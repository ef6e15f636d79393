/*
 * Receiver bound to one action string, with its broadcasts handled by a SessionStopReceiver for
 * the same controller.
 */
package app.core;

public final class VoiceSessionReceiver extends ReceiverBase {
    public final VoiceSearchEventController owner;

    public VoiceSessionReceiver(VoiceSearchEventController k) {
        super(ActionStrings.$const$string(12), new SessionStopReceiver(k));
        this.owner = k;
    }
}

/*
 * Holds a deferred action bound to the controller of a GroupMallEventLogger. Running it submits
 * the stored game id, publisher event and timestamp, then marks the late dialog as shown.
 * Cancelling it hides the session info and passes the current game to handlePayload with a
 * negative offset.
 */
package app.core;

public final class GemStartAction implements DelayedAction {
    public final GroupMallEventLogger owner;
    public final String gameId;
    public final String publisherEvent;
    public final Long timestamp;

    public GemStartAction(GroupMallEventLogger groupMallEventLogger, String str, String str2, Long l) {
        this.owner = groupMallEventLogger;
        this.gameId = str;
        this.publisherEvent = str2;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        // submitAnswer runs before lateDialogShown is set, which is the reverse of
        // DelayedDialogAction's order.
        GemController.submitAnswer(this.owner.stateHolder, this.gameId, this.publisherEvent, this.timestamp);
        GemController gemController = this.owner.stateHolder;
        GemStateBuilder stateBuilder = gemController.getStateBuilder();
        stateBuilder.lateDialogShown = true;
        gemController.setState(stateBuilder);
    }

    @Override
    public final void cancel() {
        GemController gemController = this.owner.stateHolder;
        TosController sessionInfo = gemController.sessionInfo;
        // All four conditions must hold. The offset is 0 minus currentPayloadKey, so a key of 5
        // gives -5, and the > 0 check means the offset is always negative.
        if (!(sessionInfo == null || gemController.game == null || gemController.gemListener == null || gemController.currentPayloadKey <= 0)) {
            sessionInfo.hide();
            GemController gemController2 = this.owner.stateHolder;
            Long offset = 0L - gemController2.currentPayloadKey;
            GemController.handlePayload(gemController2, gemController2.game, offset);
        }
    }
}

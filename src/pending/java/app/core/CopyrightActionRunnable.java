package app.core;

import com.facebook.graphql.enums.GraphQLCopyrightActionType;

public final class CopyrightActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.livegroot.GrootLiveInlineCopyrightActionPlugin$1";
    public final LiveCopyrightPlugin owner;

    public CopyrightActionRunnable(LiveCopyrightPlugin owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayerController tahoePlayer;
        // Nothing runs unless both the event bus and the action type are set.
        if (this.owner.eventBus != null && this.owner.actionType != null) {
            if (this.owner.actionType.equals(GraphQLCopyrightActionType.BLOCK)) {
                // The block event is dispatched before the player lookup, so it goes out even when
                // the story id or origin is missing.
                this.owner.eventBus.dispatch(new CopyrightActionEvent(this.owner.storyId, this.owner.actionSource));
                if (!(this.owner.storyId == null || this.owner.origin == null)) {
                    PlaybackProgressStore playbackProgressStore = (PlaybackProgressStore) ServiceLocator.getService(2, 16753, this.owner.context);
                    tahoePlayer = playbackProgressStore.findPlayerController(this.owner.storyId, this.owner.origin);
                    // If no player controller matches that story and origin, the method returns
                    // without playing.
                    if (tahoePlayer != null) {
                        tahoePlayer.play(PlatformType.BY_LIVE_COPYRIGHT_ACTION);
                        return;
                    }
                    return;
                }
                return;
            }
            // Mute and unmute share one event, which carries the action type so receivers can tell
            // them apart.
            if (this.owner.actionType.equals(GraphQLCopyrightActionType.MUTE) || this.owner.actionType.equals(GraphQLCopyrightActionType.UNMUTE)) {
                this.owner.eventBus.dispatch(new CopyrightMuteEvent(this.owner.storyId, this.owner.actionType, this.owner.actionSource));
            }
        }
    }
}

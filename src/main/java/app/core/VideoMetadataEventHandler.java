/*
 * Subscribes to StoryPlaybackEvent. On each event it bundles the event's session, the Android
 * context and the stored callbacks into a state update for the bound component.
 */
package app.core;

import android.content.Context;

public final class VideoMetadataEventHandler extends AbstractSubscriber {

	public final ComponentContext2 component;
	public final VideoMetadataCallbacks callbacks;

	public VideoMetadataEventHandler(ComponentContext2 context, VideoMetadataCallbacks videoMetadataCallbacks) {
		this.component = context;
		this.callbacks = videoMetadataCallbacks;
	}

	@Override
	public final Class getEventClass() {
		return StoryPlaybackEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		StoryPlaybackEvent playbackEvent = (StoryPlaybackEvent) event;
		ComponentContext2 context = this.component;
		ActionTracker2 state = playbackEvent.playerState;
		Context c = context.context;
		VideoMetadataCallbacks metadataCallbacks = this.callbacks;
		// When the context holds no component, the event is dropped rather than queued.
		if (context.component != null) {
			context.updateState(new StateUpdate(0, state, c, metadataCallbacks), "updateState:VideoMetadataComponent.onUpdateState");
		}
	}
}

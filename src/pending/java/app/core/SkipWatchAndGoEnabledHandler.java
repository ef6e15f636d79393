/*
 * On each StoryPlaybackEvent, recomputes whether the weakly held player has more videos and pushes
 * that flag into the component's state.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class SkipWatchAndGoEnabledHandler extends AbstractSubscriber {

	/**
	 * The weak reference does not keep the player reachable, so get() can return null once it is
	 * collected.
	 */
	public WeakReference ownerRef;

	public ComponentContext2 component;

	public SkipWatchAndGoEnabledHandler(ComponentContext2 context, Player controlsOwnerRef) {
		this.ownerRef = new WeakReference(controlsOwnerRef);
		this.component = context;
	}

	@Override
	public final Class getEventClass() {
		return StoryPlaybackEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		Player player = (Player) this.ownerRef.get();
		ComponentContext2 componentContext = this.component;
		boolean hasVideos = VideoUtils.hasAdditionalVideos(player);
		// No update is posted when the context holds no component.
		if (componentContext.component != null) {
			componentContext.updateState(new StateUpdate(0, hasVideos), "updateState:SkipWatchAndGoComponent.updateEnabledState");
		}
	}
}

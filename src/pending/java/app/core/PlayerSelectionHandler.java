/*
 * When an IntValueEvent carries 1, switches every video state in the view's controls from SELECTED
 * to DISMISSED. Other values, and states other than SELECTED, are left unchanged.
 */
package app.core;

import java.util.Set;

public final class PlayerSelectionHandler extends BaseStateHandler {

	public final SocialPlayerView view;

	public PlayerSelectionHandler(SocialPlayerView view) {
		this.view = view;
	}

	@Override
	public final Class getEventClass() {
		return IntValueEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		Integer n = ((IntValueEvent) event).value;
		if (n.intValue() == 1) {
			for (VideoStateRef ref : (Set<VideoStateRef>) this.view.controlsView.videoStates) {
				VideoStateHolder holder = ref.state;
				if (holder.state == ActionSource2.SELECTED) {
					VideoStateHolder.setState(holder, ActionSource2.DISMISSED);
				}
			}
		}
	}
}

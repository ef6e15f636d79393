/*
 * On each AutoAdvanceStartEvent, marks the video state active unless its current state is
 * ActionSource2.INACTIVE.
 */
package app.core;

public final class VideoStateUpdateHandler extends BaseStateHandler {

	public final VideoStateHolder state;

	public VideoStateUpdateHandler(VideoStateHolder state) {
		this.state = state;
	}

	@Override
	public final Class getEventClass() {
		return AutoAdvanceStartEvent.class;
	}

	@Override
	public final void handle(Event2 event) {
		VideoStateHolder holder = this.state;
		VideoStateHolder.setActive(holder, holder.state != ActionSource2.INACTIVE);
	}
}

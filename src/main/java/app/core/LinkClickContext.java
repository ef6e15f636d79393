/*
 * Bundles the event dispatcher, Android context and story id that a link span reads when its click
 * opens a link.
 */
package app.core;

import android.content.Context;

public final class LinkClickContext {
	public final Context context;
	public final String storyId;

	public final StoryFocusInstanceHolder dispatcher;

	public LinkClickContext(StoryFocusInstanceHolder dispatcher, Context context, String storyId) {
		this.dispatcher = dispatcher;
		this.context = context;
		this.storyId = storyId;
	}
}

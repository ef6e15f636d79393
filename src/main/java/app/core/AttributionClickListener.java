/*
 * Click handler that opens a link read from a shared model through
 * InstagramProfileLauncher.openUrl. It passes the story card id as the source and ATTRIBUTION as
 * the entry point, so the launch is logged under both.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;

public final class AttributionClickListener implements View.OnClickListener {
	public final Context context;
	public final InstagramProfileLauncher launcher;
	public final GSTModelShape1S0000000 shareModel;
	public final StoryCard storyCard;

	public AttributionClickListener(InstagramProfileLauncher launcher, Context context, GSTModelShape1S0000000 shareModel, StoryCard storyCard) {
		this.launcher = launcher;
		this.context = context;
		this.shareModel = shareModel;
		this.storyCard = storyCard;
	}

	@Override
	public final void onClick(View view) {
		// The id returned by the start call is handed back to the end call, so the two calls
		// bracket the launch.
		int traceId = TraceLogger2.startClickTrace(1578516305);
		this.launcher.openUrl(this.context, this.shareModel.getStringValue(169), this.storyCard.getId(),
				ProfileEntryPoint.ATTRIBUTION);
		TraceLogger2.endClickTrace(-868136276, traceId);
	}
}

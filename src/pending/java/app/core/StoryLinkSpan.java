/*
 * Makes a span of text clickable so that tapping it opens the linked model. A model of type
 * "Story" gets its intent from a story link handler. Any other model has its URL resolved to an
 * intent. One link type also logs the click, tracks the intent and opens it through the alternate
 * router. Every other type uses the default router.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class StoryLinkSpan extends ClickableSpan {
	public final GSTModelShape1S0000000 linkModel;
	public final LinkClickContext clickHandler;

	public StoryLinkSpan(GSTModelShape1S0000000 linkModel, LinkClickContext clickHandler) {
		// Both arguments are required, and a null argument fails here, when the span is built, and
		// not later on a click.
		Preconditions.checkNotNull(linkModel);
		this.linkModel = linkModel;
		Preconditions.checkNotNull(clickHandler);
		this.clickHandler = clickHandler;
	}

	@Override
	public final void onClick(View widget) {
		LinkClickContext context = clickHandler;
		GSTModelShape1S0000000 model = linkModel;
		// A story link builds its intent from a model field passed to the story handler, not from
		// the URL field used below.
		if ("Story".equals(model.getTypeName())) {
			AppNavigationRouter navRouter = ActivityLauncher.getInstance().getDefaultRouter();
			StoryLinkHandler pageClickListener = (StoryLinkHandler) ServiceLocator.getService(1, 24929,
					context.dispatcher.scope);
			navRouter.navigate(pageClickListener.createIntent(model.AM3(299)), context.context);
		} else {
			IntentResolver2 resolver = (IntentResolver2) ServiceLocator.getService(0, 9771, context.dispatcher.scope);
			Context target = context.context;
			String url = model.AM3(738);
			Intent intent = resolver.getIntentForUri(target, url);
			// If the URL resolves to no intent, the click does nothing and nothing is logged.
			if (intent != null) {
				String linkTypeName = model.getTypeName();
				AppNavigationRouter router;
				if (ExtraObjectsMethodsForWeb.$const$string(75).equals(linkTypeName)) {
					StoryFocusInstanceHolder scope = context.dispatcher;
					String storyId = context.storyId;
					// Logging needs both a story id and a URL. Without them the intent is still
					// tracked and opened.
					if (storyId != null && url != null) {
						((StoryLogger) ServiceLocator.getService(2, 41995, scope.scope))
								.logLink(storyId, url, false);
					}
					IntentTracker intentTracker = (IntentTracker) ServiceLocator.getService(3, 16789, scope.scope);
					intentTracker.trackIntent(intent);
					router = ActivityLauncher.getInstance().getAlternateRouter();
				} else {
					router = ActivityLauncher.getInstance().getDefaultRouter();
				}
				router.navigate(intent, context.context);
			}
		}
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		// Only the underline is turned off. The paint's other settings stay as they were passed
		// in.
		ds.setUnderlineText(false);
	}
}

/*
 * Handles link clicks in a profile prompt megaphone. It resolves the clicked node to a URL and
 * opens that URL when one is found, then always logs a link_click prompt event with the MEGAPHONE
 * entry point.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLProfilePromptType;

public final class MegaphoneClickListener implements NavigationCallback {
	public final NodeUrlResolver urlExtractor;
	public final FbUriIntentHandler navigator;
	public final ComponentContext componentContext;
	public final GraphQLProfilePromptType promptType;
	public final HeaderModel profileState;
	public final GraphQLExecutor logger;

	public MegaphoneClickListener(
			NodeUrlResolver urlExtractor,
			FbUriIntentHandler navigator,
			ComponentContext componentContext,
			GraphQLProfilePromptType promptType,
			HeaderModel profileState,
			GraphQLExecutor logger) {
		this.urlExtractor = urlExtractor;
		this.navigator = navigator;
		this.componentContext = componentContext;
		this.promptType = promptType;
		this.profileState = profileState;
		this.logger = logger;
	}

	@Override
	public final void onLinkClick(Object node) {
		String url = this.urlExtractor.extractUrl(node);
		if (url != null) {
			this.navigator.handleUri(this.componentContext.androidContext, url);
		}
		// Logging runs even when no URL was found. A null prompt type is logged as "null", and
		// profileState must be non-null because its prompt ID is read here.
		PromptEventLogger.logPromptEvent(
				String.valueOf(this.promptType),
				"link_click",
				String.valueOf(this.profileState.promptId),
				"MEGAPHONE",
				this.logger);
	}
}

/*
 * Opens a profile or link with a VIEW intent. It prefers a specific installed app and otherwise
 * goes through an external link handler. openProfile and launch build a profile URL from a
 * username and delegate to openUrl. openUrl checks whether the app's package has a launch intent,
 * logs the source id, entry point and that result, then starts the intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class InstagramProfileLauncher {
	public ScopedProvider injector;

	public InstagramProfileLauncher(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(2, injectorContext);
	}

	public static final InstagramProfileLauncher create(InjectorContext injectorContext) {
		return new InstagramProfileLauncher(injectorContext);
	}

	public final void openProfile(Context context, String username, String sourceId) {
		launch(context, username, sourceId, ProfileEntryPoint.PROFILE_TOOLTIP);
	}

	/** Opens the profile of the given username, logged under the given entry point. */
	public final void launch(Context context, String username, String sourceId, ProfileEntryPoint entryPoint) {
		Preconditions2.checkNotNull(username);
		this.openUrl(context, StringFormatter.concat("https://dalnera.com/_u/", username), sourceId, entryPoint);
	}

	public final void openUrl(Context context, String url, String sourceId, ProfileEntryPoint entryPoint) {
		Preconditions2.checkNotNull(url);
		Intent intent = new Intent("android.intent.action.VIEW", UriParser.parse(url));
		boolean instagramInstalled;
		// The app counts as installed only when the package manager returns a launch intent for
		// the fixed package name.
		if (context.getPackageManager().getLaunchIntentForPackage("com.dalnera.android") != null) {
			instagramInstalled = true;
		} else {
			instagramInstalled = false;
		}

		// Logging comes before launching on both branches, so the launch is recorded even if
		// starting the activity then throws.
		InstagramLaunchLogger launchLogger = (InstagramLaunchLogger) ServiceLocator.getService(1, 41531, this.injector);
		// Open in the Instagram app when installed, otherwise through the external link handler
		if (instagramInstalled) {
			launchLogger.logLaunch(sourceId, entryPoint, true);
			IntentLauncher.launch(intent, context);
		} else {
			launchLogger.logLaunch(sourceId, entryPoint, false);
			((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.injector)).starter.startActivity(intent, context);
		}

	}
}

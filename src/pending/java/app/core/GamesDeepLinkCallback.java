/*
 * Handles the result of a games deep-link GraphQL query by opening the link it names and then
 * finishing the activity. On success it reads a node from the response, tries its native permalink
 * first and its fallback permalink second, and for each uses the gaming router when available and
 * a mobile-config gate is on, otherwise a VIEW intent. If nothing can be opened it shows and logs
 * a not-found error. Both success and failure end the shared DeepLinkState marker under its lock
 * and finish the activity last.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.games.entrypoint.deeplink.GamesDeepLinkActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GamesDeepLinkCallback implements ResultCallback {
    public final GamesDeepLinkActivity activity;

    public GamesDeepLinkCallback(GamesDeepLinkActivity gamesDeepLinkActivity) {
        this.activity = gamesDeepLinkActivity;
    }

    @Override
    public final void onSuccess(Object response) {
        GraphQLResult graphQLResult = (GraphQLResult) response;
        // When the router is unavailable its default is opened first; on success this happens even
        // when a permalink intent is launched afterwards.
        if (!this.activity.gamingRouter.isAvailable()) {
            GamesDeepLinkActivity gamesDeepLinkActivity = this.activity;
            gamesDeepLinkActivity.gamingRouter.openDefault(gamesDeepLinkActivity, null, null);
        }
        GamesDeepLinkActivity gamesDeepLinkActivity2 = this.activity;
        String localizedMessage;
        Object data;
        ModelNode modelNode;
        // Left as soon as the native permalink has been opened.
        navigation:
        {
            // Any null among result, data or node 472 goes to the null-result error branch at the
            // end.
            if (graphQLResult != null && (data = graphQLResult.data) != null && (modelNode = ((GSTModelShape1S0000000) data).getNode(472)) != null) {
                String nativePermalink = modelNode.getStringField(1044567235);
                if (nativePermalink != null) {
                    // The router path needs both availability and the config gate; if either is
                    // off, a VIEW intent is built instead.
                    if (gamesDeepLinkActivity2.gamingRouter.isAvailable() && gamesDeepLinkActivity2.mobileConfig.isEnabled(282643208275294L)) {
                        gamesDeepLinkActivity2.gamingRouter.openUrl(gamesDeepLinkActivity2, nativePermalink, gamesDeepLinkActivity2.referrer);
                        break navigation;
                    }
                    Intent intent = null;
                    if (nativePermalink != null) {
                        // A SecurityException while parsing shows an error and leaves intent null,
                        // so control moves on to the fallback permalink.
                        try {
                            Uri parse = UriParser.parse(nativePermalink);
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(parse);
                        } catch (SecurityException e) {
                            GamesDeepLinkActivity.showError(gamesDeepLinkActivity2, StringLocaleUtil.format("Parse native_permalink exception: %s", e.getLocalizedMessage()));
                        }
                    }
                    if (intent != null) {
                        // Leaving the labeled block skips the fallback and goes straight to marker
                        // cleanup and finish.
                        IntentLauncher.startActivity(intent, gamesDeepLinkActivity2);
                        break navigation;
                    }
                }
                // Reached when there is no native permalink or its intent could not be built.
                String fallbackPermalink = modelNode.getStringField(-813274674);
                if (fallbackPermalink != null) {
                    if (gamesDeepLinkActivity2.gamingRouter.isAvailable() && gamesDeepLinkActivity2.mobileConfig.isEnabled(282643208275294L)) {
                        gamesDeepLinkActivity2.gamingRouter.openUrl(gamesDeepLinkActivity2, fallbackPermalink, gamesDeepLinkActivity2.referrer);
                    } else {
                        Intent fallbackIntent = null;
                        if (fallbackPermalink != null) {
                            try {
                                Uri fallbackUri = UriParser.parse(fallbackPermalink);
                                // The fallback opens in a new task.
                                fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri);
                                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            } catch (SecurityException e) {
                                GamesDeepLinkActivity.showError(gamesDeepLinkActivity2, StringLocaleUtil.format("Parse fallback_permalink exception: %s", e.getLocalizedMessage()));
                            }
                        }
                        if (fallbackIntent != null) {
                            // Uses the fallback launcher rather than startActivity, unlike the
                            // native path.
                            IntentLauncher.startActivityFallback(fallbackIntent, gamesDeepLinkActivity2);
                        } else {
                            // Reached when parsing the fallback failed; that parse error was
                            // already shown, so the user sees two errors.
                            localizedMessage = "Invalid deeplink, no valid navigation field was provided in deeplink response.";
                            GamesDeepLinkActivity.showError(gamesDeepLinkActivity2, localizedMessage);
                            GamesDeepLinkActivity.logError(gamesDeepLinkActivity2, DeepLinkErrorType.NOT_FOUND_ERROR);
                        }
                    }
                } else {
                    // Neither permalink field was present, apart from a native one whose intent
                    // could not be built.
                    localizedMessage = "Invalid deeplink, no valid navigation field was provided in deeplink response.";
                    GamesDeepLinkActivity.showError(gamesDeepLinkActivity2, localizedMessage);
                    GamesDeepLinkActivity.logError(gamesDeepLinkActivity2, DeepLinkErrorType.NOT_FOUND_ERROR);
                }
            } else {
                localizedMessage = "Invalid deeplink graphql response, got null result.";
                GamesDeepLinkActivity.showError(gamesDeepLinkActivity2, localizedMessage);
                GamesDeepLinkActivity.logError(gamesDeepLinkActivity2, DeepLinkErrorType.NOT_FOUND_ERROR);
            }
        }
        // Cleanup runs after every success branch, including the error ones, because each branch
        // ends inside or leaves the labeled block.
        DeepLinkState deepLinkState = (DeepLinkState) ServiceLocator.getService(0, 34246, this.activity.serviceHolder);
        // Locked on the shared state so success and failure handlers cannot end the same marker
        // twice; whichever runs first ends it and nulls it.
        synchronized (deepLinkState) {
            if (deepLinkState.marker != null) {
                deepLinkState.marker.markEnded("fbgg_deeplink", true);
                deepLinkState.marker = null;
            }
        }
        // Finished last on every success path, after navigation and marker cleanup.
        this.activity.finish();
    }

    /**
     * Marks the marker failed with the throwable's message, shows it, opens the router default
     * when the router is unavailable, logs a generic error and finishes.
     */
    @Override
    public final void onFailure(Throwable th) {
        DeepLinkState deepLinkState = (DeepLinkState) ServiceLocator.getService(0, 34246, this.activity.serviceHolder);
        // getLocalizedMessage may return null, and that null is passed to markFailed unchanged.
        String localizedMessage = th.getLocalizedMessage();
        synchronized (deepLinkState) {
            if (deepLinkState.marker != null) {
                deepLinkState.marker.markFailed(localizedMessage);
                deepLinkState.marker = null;
            }
        }
        GamesDeepLinkActivity.showError(this.activity, StringLocaleUtil.format("Error: %s", th.getLocalizedMessage()));
        if (!this.activity.gamingRouter.isAvailable()) {
            GamesDeepLinkActivity gamesDeepLinkActivity = this.activity;
            gamesDeepLinkActivity.gamingRouter.openDefault(gamesDeepLinkActivity, null, null);
        }
        GamesDeepLinkActivity.logError(this.activity, DeepLinkErrorType.GENERIC_ERROR);
        this.activity.finish();
    }
}

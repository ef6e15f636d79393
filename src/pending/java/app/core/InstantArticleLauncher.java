/*
 * Decides how to open an article and starts it: as a carousel activity, inside a carousel dialog
 * fragment, or as a single-article activity. All three launch entry points call launchArticle. It
 * checks the intent can be handled, drops launches that come too soon after the last one using a
 * timestamp kept on the shared LauncherSession, then adds click time, click source,
 * browsing-session data and cleaned tracking codes to the intent. When the context has a fragment
 * host that passes ViewerUtil.check and a gatekeeper is on, a merged extras bundle picks between
 * the carousel activity and the dialog. Otherwise, or when no extras can be built, the intent goes
 * to the single-article activity through session.router.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.instantarticles.InstantArticleActivity;
import com.facebook.instantarticles.InstantArticlesCarouselActivity;
import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.TextNode;
import app.core.Platform;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstantArticleLauncher extends AbstractIntentLauncher {
    /**
     * Built in the constructor from the injector; launchArticle gets LaunchIntentUtil and
     * LauncherSession from it, and gets every other service from session.locator.
     */
    public ServiceScope mLocator;
    public static ScopeHolder sInstance;

    @Override
    public final boolean launchFromContext(Intent intent, Context context) {
        return launchArticle(intent, context);
    }

    /**
     * requestCode is ignored; the target activity is only used as the Context, so no result comes
     * back to it.
     */
    @Override
    public final boolean launchFromActivity(Intent intent, int requestCode, Activity target) {
        return launchArticle(intent, target);
    }

    /**
     * requestCode is ignored here too; the fragment's context is what launchArticle gets.
     */
    @Override
    public final boolean launchFromFragment(Intent intent, int requestCode, Fragment target) {
        return launchArticle(intent, target.getContext());
    }

    /**
     * Returns false when the intent can't be handled, there is no session, or the router returns
     * null. Returns true otherwise, including debounced launches and dialog launches that show
     * nothing.
     */
    private boolean launchArticle(Intent intent, Context context) {
        if (!((LaunchIntentUtil)ServiceLocator.get(1, 35391, this.mLocator)).canHandle(intent, context)) {
            return false;
        }
        LauncherSession session = (LauncherSession)ServiceLocator.get(0, 57369, this.mLocator);
        if (session == null) {
            return false;
        }
        // Launches within 1.5 seconds of the previous one are swallowed
        if (((Clock3)ServiceLocator.get(0, 10, session.locator)).now() - session.lastLaunchTime < 1500) {
            // Returning true tells the caller the launch was handled. lastLaunchTime is not
            // updated, so the window stays anchored at the last real launch: with a launch at
            // 10000 and another at 11200, the difference is 1200 < 1500, so nothing starts.
            return true;
        }
        // now() is read separately for the extra and for lastLaunchTime, so the two values can
        // differ slightly.
        intent.putExtra("external_click_time", ((Clock3)ServiceLocator.get(0, 10, session.locator)).now());
        session.lastLaunchTime = ((Clock3)ServiceLocator.get(0, 10, session.locator)).now();
        intent.putExtra("open_action", StringPool.get(68));
        // The source comes from the intent itself. If it is empty, it is read from the intent that
        // the data string resolves to. An empty result becomes null, so later code has to handle a
        // null clickSource.
        String clickSource = null;
        if (intent != null) {
            clickSource = LaunchIntentUtil.getSource(intent);
            if (StringUtil.isEmpty((CharSequence)clickSource)) {
                clickSource = LaunchIntentUtil.getSource(((IntentResolver)ServiceLocator.get(1, 57515, session.locator)).resolve(context, intent.getDataString()));
                if (StringUtil.isEmpty((CharSequence)clickSource)) {
                    clickSource = null;
                }
            }
        }
        // The performance marker instance is keyed by the source's hashCode, so two launches with
        // the same source share a marker key.
        if (clickSource != null) {
            ((QuickPerformanceLogger)ServiceLocator.get(2, 8510, session.locator)).markerStart(6029313, clickSource.hashCode());
            intent.putExtra(StringPool.get(349), clickSource);
        }
        // This source extra is read separately from clickSource. An empty value is reported with
        // the current stack trace, but the launch still goes on.
        String sourceKey = StringPool.get(1);
        String sourceExtra = intent.getStringExtra(sourceKey);
        if (StringUtil.isEmpty((CharSequence)sourceExtra)) {
            ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.get(4, 8238, session.locator);
            ErrorReportBuilder emptySourceError = ErrorBuilder.create("DefaultInstantArticleLauncher", "IA launch with empty click sourcer attempting to fetch blocks. Current stack: " + Log.getStackTraceString(new Throwable()));
            emptySourceError.priority = 10000;
            errorReporter.report(emptySourceError.build());
        }
        // Session id and position are added only for non-empty sources listed in
        // RICH_DOCUMENT_SOURCES; a position of -1 means none and is not added.
        if (!(StringUtil.isEmpty((CharSequence)sourceExtra) || !LauncherSession.RICH_DOCUMENT_SOURCES.contains(sourceExtra))) {
            int browsingSessionPosition;
            String browsingSessionID = ((RichDocumentSessionTracker)ServiceLocator.get(6, 8970, session.locator)).getSessionId(context);
            if (!StringUtil.isEmpty((CharSequence)browsingSessionID)) {
                intent.putExtra(StringPool.get(155), browsingSessionID);
            }
            if ((browsingSessionPosition = ((RichDocumentSessionTracker)ServiceLocator.get(6, 8970, session.locator)).getSessionPosition(context)) != -1) {
                intent.putExtra(StringPool.get(156), browsingSessionPosition);
            }
        }
        ((LaunchState)ServiceLocator.get(5, 57362, session.locator)).sourceUrl = clickSource;
        // Each element of tracking_codes is a string that holds a JSON object. The "ei" key is
        // removed from each one and the element is written back. A parse failure leaves node null,
        // so the extra is left unchanged.
        String trackingCodes = intent.getStringExtra("tracking_codes");
        if (!(intent == null || trackingCodes == null)) {
            JsonNode node = null;
            try {
                node = ((JsonCodec)ServiceLocator.get(7, 16784, session.locator)).parse(trackingCodes);
            } catch (IOException e) {
                ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.get(4, 8238, session.locator);
                ErrorReportBuilder parseError = ErrorBuilder.create("DefaultInstantArticleLauncher", "Failed fetching tracking codes.");
                parseError.cause = e;
                errorReporter.report(parseError.build());
            }
            // Example: the array ["{\"ei\":\"x\",\"a\":1}"] becomes ["{\"a\":1}"]. An element that
            // is not valid JSON is reported and kept as it was.
            if (!(node == null || !JsonNodeUtil.isNotEmpty(node))) {
                for (int i = 0; i < node.size(); i++) {
                    JSONObject jObject;
                    try {
                        jObject = new JSONObject(node.get(i).asText());
                        jObject.remove("ei");
                    } catch (JSONException e) {
                        ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.get(4, 8238, session.locator);
                        ErrorReportBuilder adContextError = ErrorBuilder.create("DefaultInstantArticleLauncher", "Failed to get ad context from tracking codes.");
                        adContextError.cause = e;
                        errorReporter.report(adContextError.build());
                        continue;
                    }
                    // Only an ArrayNode is rewritten; for any other node type the cleaned objects
                    // are thrown away.
                    if (node instanceof ArrayNode) {
                        ((ArrayNode)node).set(i, new TextNode(jObject.toString()));
                    }
                }
                // The node is serialised again even when no element changed.
                intent.putExtra("tracking_codes", node.toString());
            }
        }
        FragmentHostProvider fragmentHost = (FragmentHostProvider)ContextUtils.find(context, FragmentHostProvider.class);
        Bundle extras;
        if (!(fragmentHost == null || !ViewerUtil.check(fragmentHost.getFragmentManager()))) {
            if (((GatekeeperStore2)ServiceLocator.get(3, 8465, session.locator)).isEnabled(287801463544243L)) {
                boolean hasNoSource = StringUtil.isEmpty((CharSequence)LaunchIntentUtil.getSource(intent));
                String urlKey = StringPool.get(31);
                String articleUrlKey = StringPool.get(414);
                // With no source but a data string, extras come from the resolved intent. If that
                // intent has no source either, extras stays null and the code falls through to the
                // single-article path.
                if (hasNoSource && !StringUtil.isEmpty((CharSequence)intent.getDataString())) {
                    Intent dataIntent = ((IntentResolver)ServiceLocator.get(1, 57515, session.locator)).resolve(context, intent.getDataString());
                    if (StringUtil.isEmpty((CharSequence)LaunchIntentUtil.getSource(dataIntent))) {
                        extras = null;
                    } else {
                        extras = dataIntent.getExtras();
                        // The article URL key is copied from the URL key. The original intent's
                        // extras are applied last, so they win when keys clash.
                        extras.putString(articleUrlKey, extras.getString(urlKey));
                        Bundle intentExtras = intent.getExtras();
                        if (intentExtras != null) {
                            extras.putAll(intentExtras);
                        }
                    }
                } else {
                    extras = intent.getExtras();
                    String articleUrl;
                    // The data string, when present, takes precedence over the URL extra as the
                    // article URL.
                    if (StringUtil.isEmpty((CharSequence)intent.getDataString())) {
                        articleUrl = intent.getExtras().getString(urlKey);
                    } else {
                        articleUrl = intent.getDataString();
                    }
                    extras.putString(articleUrlKey, articleUrl);
                }
                if (extras != null) {
                    extras.putBoolean(StringPool.get(413), false);
                    // A random tag gives each launch its own fragment identity.
                    extras.putString("richdocument_fragment_tag", UuidGenerator.generate().toString());
                    FragmentManager fragmentManager = fragmentHost.getFragmentManager();
                    // A carousel dialog that is already showing is found by its fixed tag, so it
                    // can be reused.
                    InstantArticlesCarouselDialogFragment carouselFragment = fragmentManager == null ? null : (InstantArticlesCarouselDialogFragment)fragmentManager.findFragmentByTag(StringPool.get(126));
                    String clickSourceStr = intent.getStringExtra(sourceKey);
                    String outerFeedStorySource = intent.getStringExtra(SecondaryStringPool.get(59));
                    // Only an outer source equal to "bottom-up" counts as compass.
                    boolean isCompassSource = Platform.stringIsNullOrEmpty(outerFeedStorySource) ? false : outerFeedStorySource.equals("bottom-up");
                    boolean isInNews;
                    if (!"compass".equals(clickSourceStr) && !isCompassSource) {
                        // Without this theme attribute the dialog carousel is unavailable
                        TypedArray array = context.obtainStyledAttributes(new int[]{2130969017});
                        boolean hasValue = array.hasValue(0);
                        array.recycle();
                        // Example: a theme without the attribute gives hasValue false, so isInNews
                        // is true and the carousel activity is used whatever the source.
                        isInNews = !hasValue || "voyager_permalink_source".equals(clickSourceStr);
                    } else {
                        isInNews = true;
                    }
                    boolean isFirstArticle = true;
                    boolean isThreadable;
                    if (isInNews) {
                        // The whole extras bundle is nested under one key for the carousel
                        // activity.
                        intent.putExtra(StringPool.get(192), extras);
                        intent.putExtra(StringPool.get(469), isCompassSource);
                        intent.setComponent(new ComponentName(context, InstantArticlesCarouselActivity.class));
                        Intent routedIntent = session.router.resolve(intent, context);
                        if (routedIntent == null) {
                            return false;
                        }
                        context.startActivity(routedIntent);
                        isThreadable = true;
                    } else {
                        if (carouselFragment == null) {
                            // The variable is reused for a different extra; from here on it holds
                            // the open action type, not the outer feed story source.
                            outerFeedStorySource = intent.getStringExtra(StringPool.get(418));
                            if (LauncherSession.OPEN_ACTION_TYPES.contains(outerFeedStorySource) || LauncherSession.CAROUSEL_SOURCES.contains(clickSourceStr)) {
                                isFirstArticle = false;
                            }
                            TypedArray array = context.obtainStyledAttributes(new int[]{2130969017});
                            boolean hasValue = array.hasValue(0);
                            array.recycle();
                            // Without the theme attribute no dialog is shown, yet the method still
                            // pops the back stack and returns true.
                            if (hasValue) {
                                InstantArticlesCarouselDialogFragment carouselDialogFragment = new InstantArticlesCarouselDialogFragment();
                                Bundle args = new Bundle();
                                args.putBundle(StringPool.get(192), extras);
                                args.putBoolean(StringPool.get(461), isFirstArticle);
                                carouselDialogFragment.setArguments(args);
                                carouselDialogFragment.show(fragmentManager, StringPool.get(126));
                            }
                        } else {
                            // An existing dialog opens the new article in its own controller; if
                            // the controller is null, nothing opens.
                            CarouselController carouselController = carouselFragment.carouselController;
                            if (carouselController != null) {
                                carouselController.open(extras);
                            }
                        }
                        isThreadable = false;
                    }
                    // The back stack is popped only on the dialog path, not after starting the
                    // carousel activity.
                    if (!isThreadable) {
                        fragmentHost.getFragmentManager().popBackStack();
                    }
                    return true;
                }
            }
        }
        // Fallback single-article path. It runs when the gatekeeper or host checks fail or when
        // extras could not be built.
        intent.setComponent(new ComponentName(context, InstantArticleActivity.class));
        if (!(intent == null || context == null || StringUtil.isEmpty((CharSequence)intent.getDataString()))) {
            String str = intent.getDataString();
            Intent resolvedIntent = ((IntentResolver)ServiceLocator.get(1, 57515, session.locator)).resolve(context, str);
            if (resolvedIntent != null) {
                String urlString = resolvedIntent.getStringExtra(StringPool.get(31));
                if (!StringUtil.isEmpty((CharSequence)urlString)) {
                    // The resolved intent's extras are merged in and its URL extra replaces the
                    // data, but only when that URL is non-empty.
                    intent.putExtras(resolvedIntent.getExtras());
                    intent.setData(Uri.parse(urlString));
                }
            }
        }
        // The router can refuse the intent; that makes the launch return false.
        Intent resolvedIntent2 = session.router.resolve(intent, context);
        if (resolvedIntent2 == null) {
            return false;
        }
        context.startActivity(resolvedIntent2);
        return true;
    }

    public InstantArticleLauncher(InjectorLike injector) {
        this.mLocator = new ServiceScope(2, injector);
    }
}

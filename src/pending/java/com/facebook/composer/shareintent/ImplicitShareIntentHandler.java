/*
 * Turns an incoming implicit share intent into a share model and sends it down one of several
 * publishing paths: instant story share on a background task, story share from validated extras, a
 * background fetch for remote content, or a direct launch of the feed composer. onActivityCreate
 * logs the funnel start, keeps the saved bundle and restores the web-share flag, then resolves
 * collaborators through initDependencies. setupShare takes a model, runs the banned-referrer check
 * and media logging, then routes it. onActivityResult maps the request codes of launched screens
 * to activity results. finish broadcasts a completion message to the browser when the web-share
 * flag is set, and onSaveInstanceState keeps that flag across recreation.
 */
package com.facebook.composer.shareintent;

import app.ShareEventLogger;
import app.MediaUriChecker;
import app.core.StringConstants;
import app.StoryExtrasValidator;
import app.core.PublishEventLogger;
import app.InstantShareTask;
import app.ShareExtrasTask;
import app.ShareLogger;
import app.StoryExtrasBuilder;
import app.core.StringTable;
import app.IntentDataProcessor;
import app.core.LoginCallback;
import app.IntentParser;
import app.ShareIntentModelBuilder;
import app.LoggingBridge;
import app.RemoteContentTask;
import app.ShareFutureCallback;
import app.ShareHost;
import app.MarkerLogger;
import app.LaunchLogger;
import app.AccountSessionManager;
import app.core.ScreenNameProvider;
import app.core.ScopedProvider;
import app.core.ExecutorProvider;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.EventSink;
import app.core.ServiceLocator;
import app.core.AnalyticsEvent2;
import app.core.FunnelEvents;
import app.core.CacheTrimProvider;
import app.core.EventParams;
import app.core.BrowserSettings;
import app.core.ToastMessage;
import app.core.StringConstants7;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.LiteralStrings;
import app.core.Logger;
import app.core.ActionSource2;
import app.core.ExecutorUtil;
import app.core.StringUtil;
import app.core.BrowserBroadcaster;
import app.ComposerBuilder;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.composer.shareintent.model.ShareIntentModel;
import com.facebook.composer.shareintent.model.StoryExtras;
import com.facebook.composer.shareintent.util.AbstractShareIntentHandler;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Handles implicit share intents and launches the story or feed composer for them.
 */
public class ImplicitShareIntentHandler extends AbstractShareIntentHandler implements ScreenNameProvider, ShareHost {
    /**
     * Runs ShareExtrasTask and InstantShareTask so story extras are processed off the calling
     * thread.
     */
    public ExecutorService backgroundExecutor;
    /**
     * Used only in finish, where its settings key goes with the completion broadcast.
     */
    public BrowserSettings analyticsLogger;
    public IntentDataProcessor intentDataProcessor;
    public IntentParser intentParser;
    public AccountSessionManager sharingConfig;
    public LaunchLogger launchLogger;
    public MarkerLogger markerLogger;
    public ShareEventLogger shareEventLogger;
    public CacheTrimProvider toaster;
    public PublishEventLogger shareDelegate;
    /**
     * Supplies the comma-and-space separated list that setupShare compares against the share URI.
     */
    public GatekeeperStore2 mobileConfig;
    /**
     * Created with the handler itself at construction, before initDependencies has filled any
     * other field.
     */
    public final LoggingBridge loggingBridge = new LoggingBridge(this);
    /**
     * Holds the bundle passed to onActivityCreate, which is null when none was passed.
     */
    public Bundle savedState;
    /**
     * Lazily filled cache, so every caller of getShareIntentModel sees the same model and session
     * id.
     */
    public ShareIntentModel shareIntentModel;
    /**
     * Checked before both story paths; extras that fail it end the share with a logged failure.
     */
    public StoryExtrasValidator storyExtrasValidator;
    // Taken from the share model; when set, finish() reports completion to the web share dialog
    public boolean isWebShareRedirect;
    /**
     * Scope passed to ServiceLocator.getInstance(0, 42063, ...) to get the ShareLogger. It is
     * assigned in initDependencies, so that must run before any ShareLogger call that goes through
     * it.
     */
    public ScopedProvider loggerRef;

    /**
     * Returns the cached model if there is one. Otherwise it parses the intent into a builder,
     * fills in a caption when the parsed one is null or empty, then builds and caches the final
     * model. The fallback caption depends on whether the caller package equals the constant
     * checked below. For example, an intent with an empty caption from any other package gets the
     * caption from the LiteralStrings entry.
     */
    public static ShareIntentModel getShareIntentModel(ImplicitShareIntentHandler shareIntentHandler)
    {
        if (shareIntentHandler.shareIntentModel != null) {
            return shareIntentHandler.shareIntentModel;
        }
        ShareIntentModelBuilder shareIntentModelBuilder = IntentParser.getShareIntentModelBuilder(shareIntentHandler.getIntent());
        String caption;
        // This throwaway model exists only to read the parsed caption. The same builder is then
        // amended and built again.
        caption = (new ShareIntentModel(shareIntentModelBuilder)).caption;
        if (caption == null || caption.isEmpty()) {
            if (shareIntentHandler.getCallerPackage().equals(StringConstants.constString(33))) {
                shareIntentModelBuilder.caption = "YOUR_FACEBOOK_APP_ID";
            } else {
                shareIntentModelBuilder.caption = LiteralStrings.$const$string(122);
            }
        }
        // Caching here means onActivityResult and later calls reuse this exact model instead of
        // parsing the intent again.
        shareIntentHandler.shareIntentModel = new ShareIntentModel(shareIntentModelBuilder);
        return shareIntentHandler.shareIntentModel;
    }

    /**
     * Annotates the ShareLogger with the session id and referrer. If the model carries valid story
     * extras, it shows a toast and hands them to ShareExtrasTask. On that path the activity is not
     * finished here. Missing or invalid extras log "invalid data" and finish at once.
     */
    private void launchStoryShare(ShareIntentModel shareIntentModel) {
        ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).annotate("composer_session_id", shareIntentModel.sessionId);
        // The referrer is annotated as the full URI string, or null when getShareUri finds none.
        Uri shareUri = getShareUri(getIntent());
        ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).annotate("referring_app_package", shareUri != null ? shareUri.toString() : null);
        StoryExtras storyExtras = shareIntentModel.storyExtras;
        if (storyExtras != null && storyExtrasValidator.isValid(storyExtras)) {
            toaster.show(new ToastMessage(2131888860));
            ExecutorUtil.submit(backgroundExecutor, new ShareExtrasTask(this, storyExtras, shareIntentModel), -174227943);
            return;
        }
        ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).logFailure("invalid data");
        finish();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        shareEventLogger.eventLogger.setChannel(FunnelEvents.SHARE_FUNNEL);
        shareEventLogger.logEvent("share_to_facebook");
        ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).logStart(null, getIntent().getType());
        super.onActivityCreate(bundle);
        setContentView(2132608120);
        savedState = bundle;
        // A fresh launch with no bundle starts with the flag false. setupShare may set it later
        // from the model on the feed path.
        isWebShareRedirect = bundle != null && bundle.getBoolean("is_web_share_redirect");
        // Runs after the content view is set, so the collaborators are resolved before setupShare
        // or any result callback uses them.
        initDependencies();
    }

    /**
     * Calls the parent first, then looks up each collaborator through the ServiceLocator bound to
     * this activity. IntentParser, IntentDataProcessor, StoryExtrasValidator, ShareEventLogger and
     * PublishEventLogger are constructed directly. onActivityResult calls this again, and each
     * call replaces every field with a new instance or lookup.
     */
    @Override // com.facebook.composer.shareintent.util.AbstractShareIntentHandler
    public final void initDependencies()
    {
        super.initDependencies();
        ServiceLocator servicelocator = ServiceLocator.get(this);
        loggerRef = new ScopedProvider(1, servicelocator);
        analyticsLogger = BrowserSettings.getInstance(servicelocator);
        intentParser = new IntentParser();
        sharingConfig = AccountSessionManager.getInstance(servicelocator);
        launchLogger = LaunchLogger.getInstance(servicelocator);
        intentDataProcessor = new IntentDataProcessor(servicelocator);
        toaster = CacheTrimProvider.getInstance(servicelocator);
        storyExtrasValidator = new StoryExtrasValidator(servicelocator);
        shareEventLogger = new ShareEventLogger(servicelocator);
        markerLogger = MarkerLogger.getInstance(servicelocator);
        shareDelegate = new PublishEventLogger(servicelocator);
        backgroundExecutor = ExecutorProvider.getExecutor(servicelocator);
        mobileConfig = ConfigProviderFactory.getInstance(servicelocator);
    }

    @Override
    public final void finish()
    {
        // Any finish, including the failure paths in setupShare, sends the completion broadcast
        // first when the flag is set.
        if (isWebShareRedirect) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            String nextUrl = intent.getStringExtra("com.facebook.platform.extra.NEXT");
            String completionMessage;
            String hostUrl;
            // A missing or empty NEXT extra gives a null completion message, which is still put
            // into the bundle.
            if (Platform.stringIsNullOrEmpty(nextUrl)) {
                completionMessage = null;
            } else {
                try
                {
                    // The NEXT value is URL-decoded as UTF-8, then the quoted result token is
                    // replaced with "%5b%5d", the percent-encoded "[]". For example
                    // "cb(%22xxRESULTTOKENxx%22)" decodes to cb("xxRESULTTOKENxx") and becomes
                    // cb(%5b%5d).
                    completionMessage = URLDecoder.decode(nextUrl, "UTF-8").replace("\"xxRESULTTOKENxx\"", "%5b%5d");
                }
                catch (UnsupportedEncodingException e)
                {
                    completionMessage = null;
                }
            }
            bundle.putString("BrowserLiteIntent.EXTRA_WEB_SHARE_COMPLETION_MESSAGE", completionMessage);
            hostUrl = intent.getStringExtra("com.facebook.platform.extra.HOST_URL");
            // The host URL goes under the key from StringConstants3 and may be null if the extra
            // is absent.
            bundle.putString(StringConstants3.constantString(28), hostUrl);
            // Sent before super.finish, so the browser is told the dialog is complete while this
            // activity is still alive.
            BrowserBroadcaster.send(this, "ACTION_COMPLETE_WEB_SHARE_DIALOG", bundle, analyticsLogger.getSettingsKey());
        }
        super.finish();
    }

    /**
     * Maps returning request codes to results. Code 773972459 is ignored entirely and does not
     * finish. A model with isDirectReturn forwards the result as is. Code 22 finishes without
     * setting a result, and 44 forwards the result. A cancelled result whose intent has
     * extra_share_story_selected restarts as a story share. Otherwise cancels of 42, 43, 1756 and
     * 2210 set RESULT_CANCELED. For OK results, 2210 continues after login, 42 and 1756 set
     * RESULT_OK, and 43 also shows a toast. For example, the feed composer started with 1756
     * returning RESULT_OK ends in RESULT_OK and finish.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 773972459) {
            return;
        }
        // Resolves the collaborators again before the toaster and loggers below are used.
        initDependencies();
        ShareIntentModel shareintentmodel = getShareIntentModel(this);
        if (shareintentmodel.isDirectReturn) {
            setResult(resultCode, intent);
        } else {
            // Request code 22 skips every branch and falls through to finish with no result set.
            if (requestCode != 22) {
                if (requestCode == 44) {
                    setResult(resultCode, intent);
                } else {
                    // Enters this branch unless the result is not OK and the returned intent asks
                    // for a story share.
                    if (resultCode == Activity.RESULT_OK || intent == null || !intent.getBooleanExtra("extra_share_story_selected", false)) {
                        // A cancel with any code other than 42, 43, 1756 or 2210 sets no result
                        // and just finishes.
                        if (resultCode != Activity.RESULT_OK) {
                            if (requestCode == 42 || requestCode == 43 || requestCode == 1756) {
                                setResult(Activity.RESULT_CANCELED);
                            } else {
                                if (requestCode == 2210) {
                                    ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).logCancel("login cancelled");
                                    setResult(Activity.RESULT_CANCELED);
                                }
                            }
                        } else {
                            // if login
                            if (requestCode == 2210) {
                                ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggerRef)).markPoint("login_end");
                                // After a successful login the share resumes through LoginCallback
                                // with the same cached model. The activity is not finished here.
                                runAfterLogin(new LoginCallback(this, shareintentmodel));
                                return;
                            } else if (requestCode == 42 || requestCode == 1756) {
                                setResult(Activity.RESULT_OK);
                            } else {
                                if (requestCode == 43) {
                                    toaster.show(new ToastMessage(2131889029));
                                    setResult(Activity.RESULT_OK);
                                } else {
                                    // An OK result for an unrecognized request code is only logged
                                    // with that code, then falls through to finish.
                                    final String logTag = getLogTag();
                                    final Object objects[] = { requestCode };
                                    Logger.log(logTag, StringTable.$const$string(409), objects);
                                }
                            }
                        }
                    // result is not OK and a story share was selected
                    } else {
                        // Builds story extras that hold only the model's URI and attaches them to
                        // a copy of the model. launchStoryShare then validates them and either
                        // starts the task or finishes itself.
                        StoryExtrasBuilder storyextrasbuilder = new StoryExtrasBuilder();
                        Uri uri = shareintentmodel.uri;
                        storyextrasbuilder.uri = uri;
                        ShareIntentModelBuilder shareintentmodelbuilder = new ShareIntentModelBuilder(shareintentmodel);
                        shareintentmodelbuilder.storyExtras = new StoryExtras(storyextrasbuilder);
                        launchStoryShare(new ShareIntentModel(shareintentmodelbuilder));
                        return;
                    }
                }
            }
        }
        // Every path that did not return ends the activity here, which also sends the web-share
        // broadcast when the flag is set.
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Lets a recreated activity restore the flag in onActivityCreate, so the completion
        // broadcast is not lost.
        bundle.putBoolean("is_web_share_redirect", isWebShareRedirect);
    }

    /**
     * Logs the launch flow and share host, then ends the share if the referrer URI is on the
     * configured banned list. For remote models it logs the media paths. It then routes the model:
     * instant story share, story share, background fetch when any shared URI is remote, or a
     * direct feed-composer launch. A SecurityException anywhere in the routing is logged and shown
     * as a toast, and ends the activity.
     */
    public static void setupShare(ImplicitShareIntentHandler shareintenthandler, ShareIntentModel shareintentmodel) {
        ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).markPoint("setup_share_start");
        String sessionId = shareintentmodel.sessionId;
        boolean isShareFromFeed = shareintentmodel.isShareFromFeed;
        Uri shareUri = shareintenthandler.getShareUri(shareintenthandler.getIntent());
        // Despite the name, this holds the whole referrer URI string, not only a package name.
        String referrerPackage = null;
        if (shareUri != null) {
            referrerPackage = shareUri.toString();
        }
        LaunchLogger logger = shareintenthandler.launchLogger;
        EventSink newEvent = logger.client.createEvent("platform_sharing_launch_flow");
        USLEBaseShape0S0000000 launchShape = new USLEBaseShape0S0000000(newEvent);
        // Fields are set and flushed only when the logging shape reports itself enabled.
        if (launchShape.isEnabled()) {
            AnalyticsEvent2 launchEvent = launchShape.setStringField("launch", 209).setStringField(sessionId, 116);
            Boolean fromFeed = isShareFromFeed;
            launchEvent.putBoolean(StringConstants4.$const$string(496), fromFeed);
            launchEvent.setStringValue("referrer_package_name", referrerPackage);
            launchEvent.flush();
        }
        shareintenthandler.shareEventLogger.logEvent("start_sharing");
        try {
            Uri shareUri2 = shareintenthandler.getShareUri(shareintenthandler.getIntent());
            // With no share URI, the host is logged as "android.share.extension".
            shareintenthandler.launchLogger.logShareHost(shareUri2 != null ? shareUri2.getHost() : "android.share.extension", sessionId);
            boolean isBanned = false;
            if (shareUri2 != null && !StringUtil.isEmpty(shareUri2.toString())) {
                String bannedList = shareintenthandler.mobileConfig.getString(850455064216252L);
                if (!StringUtil.isEmpty(bannedList)) {
                    String bannedPackages[] = bannedList.split(", ");
                    int length = bannedPackages.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        if (shareUri2.toString().equals(bannedPackages[i])) {
                            isBanned = true;
                            break;
                        }
                        i++;
                    }
                }
            }
            // A banned referrer gets an event, a toast and a finish, and no composer is launched.
            if (isBanned) {
                shareintenthandler.shareEventLogger.logEvent("app_banned");
                shareintenthandler.toaster.show(new ToastMessage(2131889090));
                shareintenthandler.finish();
                ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).logFailure("app banned");
                return;
            }
            if (shareintentmodel.isRemote) {
                LaunchLogger mediaLogger = shareintenthandler.launchLogger;
                String mediaSessionId = shareintentmodel.sessionId;
                Uri singleUri;
                ImmutableList mediaUris;
                // A single URI is preferred when the model flags one and it is non-null. Otherwise
                // the whole URI list is used.
                if (shareintentmodel.hasSingleUri && (singleUri = shareintentmodel.uri) != null) {
                    mediaUris = ImmutableList.of(singleUri);
                } else {
                    mediaUris = shareintentmodel.uriList;
                }
                if (mediaUris != null && !mediaUris.isEmpty()) {
                    EventSink mediaSink = mediaLogger.client.createEvent("platform_share_media_path_local");
                    USLEBaseShape0S0000000 mediaShape = new USLEBaseShape0S0000000(mediaSink);
                    if (mediaShape.isEnabled()) {
                        // Paths are gathered as a JSON array of each URI's getPath(), for example
                        // ["/a.jpg","/b.jpg"].
                        JSONArray mediaPaths = new JSONArray();
                        Iterator iterator = mediaUris.iterator();
                        while (iterator.hasNext()) {
                            mediaPaths.put(((Uri) iterator.next()).getPath());
                        }
                        mediaShape.setStringField(mediaSessionId, 116);
                        mediaShape.setStringValue("media_path", mediaPaths.toString());
                        mediaShape.flush();
                    }
                }
            }
            ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).annotate("composer_session_id", sessionId);
            ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).annotate("referring_app_package", shareUri != null ? shareUri.toString() : null);
            // Instant share needs both flags and is checked before the plain story path, which
            // needs only isStoryShare.
            if (shareintentmodel.isStoryShare && shareintentmodel.isInstantShare) {
                ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).annotate(ExtraObjectsMethodsForWeb.$const$string(28), "stories_instant_share_composer");
                StoryExtras shareextras = shareintentmodel.storyExtras;
                if (shareextras != null && shareintenthandler.storyExtrasValidator.isValid(shareextras)) {
                    // On valid extras the background task takes over and the activity is not
                    // finished here. Invalid or missing extras finish at once.
                    ExecutorUtil.submit(shareintenthandler.backgroundExecutor, new InstantShareTask(shareintenthandler, shareintentmodel), 829958647);
                    return;
                }
                shareintenthandler.finish();
                ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).logFailure("invalid extras");
                return;
            }
            if (shareintentmodel.isStoryShare) {
                ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).annotate(ExtraObjectsMethodsForWeb.$const$string(28), LiteralStrings.$const$string(107));
                shareintenthandler.launchStoryShare(shareintentmodel);
                return;
            }
            ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).annotate(ExtraObjectsMethodsForWeb.$const$string(28), "feed_composer");
            // Only this feed-composer path copies the model's web-share flag onto the handler.
            shareintenthandler.isWebShareRedirect = shareintentmodel.webShareRedirect;
            shareintenthandler.markerLogger.funnelLogger.startFunnel("platform_share", "platform_share", ActionSource2.DEFAULT);
            MarkerLogger markerlogger = shareintenthandler.markerLogger;
            if (markerlogger.markerManager.isMarkerOn(917549)) {
                markerlogger.markerManager.markerPoint(917549, "ON_HANDLE_SHARE_INTENT");
            }
            String action;
            action = shareintentmodel.action;
            boolean hasRemoteContent = false;
            // A single SEND counts as remote only when the model is remote and its URI passes
            // MediaUriChecker. For the action from StringConstants4, the list is scanned whatever
            // isRemote says, and the scan stops at the first remote URI.
            if (shareintentmodel.isRemote && "android.intent.action.SEND".equals(action)) {
                Uri singleUri = shareintentmodel.uri;
                if (singleUri != null && MediaUriChecker.isRemoteUri(singleUri)) {
                    hasRemoteContent = true;
                }
            } else if (StringConstants4.$const$string(158).equals(action)) {
                ImmutableCollection uriList = shareintentmodel.uriList;
                if (uriList != null) {
                    Uri uri;
                    for (Iterator iterator = uriList.iterator(); iterator.hasNext();)
                    {
                        uri = (Uri)iterator.next();
                        if (uri != null && MediaUriChecker.isRemoteUri(uri))
                        {
                            hasRemoteContent = true;
                            break;
                        }
                    }
                }
            }
            // Remote content is fetched on fetchExecutor, and ShareFutureCallback receives the
            // outcome. The composer is not started on this path.
            if (hasRemoteContent) {
                LoggingBridge loggingbridge = shareintenthandler.getLoggingBridge();
                if (loggingbridge != null) {
                    ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggingbridge.handler.loggerRef)).annotate("is_remote_content", "true");
                }
                ListenableFuture listenablefuture = ((AbstractShareIntentHandler) shareintenthandler).fetchExecutor.submit(new RemoteContentTask(shareintenthandler, shareintentmodel));
                ((AbstractShareIntentHandler) shareintenthandler).futureHelper.addCallback("any", listenablefuture, new ShareFutureCallback(shareintenthandler));
                return;
            } else {
                // When the builder comes back null, nothing is logged and no composer is started.
                ComposerBuilder composerbuilder = AbstractShareIntentHandler.createComposerBuilder(shareintenthandler, shareintentmodel);
                if (composerbuilder != null) {
                    ShareEventLogger shareeventlogger = ((AbstractShareIntentHandler) (shareintenthandler)).composerEventLogger;
                    EventParams eventparams = EventParams.create();
                    String caption = shareintentmodel.caption;
                    eventparams.setValue(StringConstants7.getString(27), caption);
                    eventparams.setValue("session_id", shareintentmodel.sessionId);
                    eventparams.setValue("intent_type", shareintentmodel.intentType);
                    shareeventlogger.logWithParams("launch_core_composer", eventparams);
                    // Starts the composer with request code 1756, which onActivityResult maps to
                    // RESULT_OK or RESULT_CANCELED.
                    AbstractShareIntentHandler.startComposer(shareintenthandler, shareintentmodel.sessionId, composerbuilder.build(), 1756, shareintenthandler);
                    ((AbstractShareIntentHandler) (shareintenthandler)).composerEventLogger.finishLogging();
                    LoggingBridge loggingbridge = shareintenthandler.getLoggingBridge();
                    if (loggingbridge != null) {
                        ((ShareLogger) ServiceLocator.getInstance(0, 42063, loggingbridge.handler.loggerRef)).logSuccess();
                    }
                }

            }
        }
        catch (SecurityException securityException)
        {
            // Logs the exception message under the key from ExtraObjectsMethodsForWeb, shows a
            // toast, closes the event logging, records the failure and finishes.
            ShareEventLogger shareeventlogger = shareintenthandler.shareEventLogger;
            EventParams eventparams = EventParams.create();
            String messageKey = ExtraObjectsMethodsForWeb.$const$string(53);
            String message = securityException.getMessage();
            eventparams.setValue(messageKey, message);
            shareeventlogger.logWithParams("launch_exception", eventparams);
            shareintenthandler.toaster.show(new ToastMessage(2131889092));
            shareintenthandler.shareEventLogger.finishLogging();
            ((ShareLogger) ServiceLocator.getInstance(0, 42063, shareintenthandler.loggerRef)).logFailure("security exception");
            shareintenthandler.finish();
            return;
        }
    }

    @Override
    public final String getSourceName()
    {
        // Fixed source name this handler reports as a screen-name provider.
        return "composer";
    }

}

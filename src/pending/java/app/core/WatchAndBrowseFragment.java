/*
 * Runs a browser page laid out under a video in a watch-and-browse flow. Intent extras set the
 * height of the web view and the video container. Overlay texts, offsets and buttons come from
 * public fields, and onCreate inflates and fills an overlay with them. When install mode is on, a
 * JavaScript bridge plus injected scripts send clicks on page elements to clickListener. The host
 * calls the lifecycle callbacks, which share mutable fields such as initialLoad, overlayView and
 * the listeners. Page events are logged through the session state in loggingData, and an
 * invalid-protocol load may open a fallback URL taken from the loaded URL.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.katpro.R;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The callback interfaces let the browser host dispatch lifecycle, page and back events here. The
 * public fields are setup input: fields read in onCreate only take effect if they are assigned
 * before it runs.
 */
public final class WatchAndBrowseFragment extends BrowserHook implements ConsiderationLifecycle,
        ConsiderationCallbacks, PageEventListener, WatchListener, BrowserEventListener {

    /**
     * applyLabels copies this offset to the overlay, as it does sideOffset and bottomOffset.
     */
    public int topOffset = 0;
    public ShowListener showListener;
    public VisibilityListener visibilityListener;
    /**
     * Stays true until the first onPageTiming in watch-and-browse mode. While true, onPageStarted
     * skips the scroll reset and onWebViewSwap may reveal the overlay. destroy sets it back to
     * true.
     */
    public boolean initialLoad = true;
    /**
     * onProgressUpdate sets this to true while reported progress is below 100.
     */
    public boolean isPageLoading = true;
    /**
     * Copied into the overlay's showCtaFlag in onCreate when the browser button path is taken.
     */
    public boolean isLoading = true;
    /**
     * Filled in onCreate only in watch-and-browse mode outside the more-overlay. Otherwise it
     * stays null, and the later callbacks skip their overlay work.
     */
    public WatchOverlayView overlayView;
    /**
     * Read from the intent in onCreate. The bridge in onWebViewCreated and the script injection in
     * onPageStarted each need this flag, one of the two install flags, and a non-null
     * clickListener.
     */
    public boolean browseEnabled = true;
    public boolean installEnabled = false;
    public boolean installFooterEnabled = false;
    /**
     * When both this and showBrowserButton are set, the title button wins and the browser-button
     * branch is skipped.
     */
    public boolean useTitleButton = false;
    public boolean showBrowserButton = false;
    public boolean showCta = false;
    /**
     * Copied to the overlay's overlayVisibleFlag when the CTA is shown in install mode.
     */
    public boolean overlayPending = false;
    public ProgressBarView progressBar;
    /**
     * If set, onWebViewReady starts the session loader through its state.
     */
    public PageLoadHandler browserCallbacks;
    /**
     * A null text leaves the matching overlay label unchanged. Non-null title, subtitle and footer
     * texts are formatted through string resources.
     */
    public String titleText = null;
    public String subtitleText = null;
    public String hostText = null;
    public String footerText = null;
    public String buttonText = null;
    /**
     * destroy logs a drop-pixels event once while this is true, then clears it.
     */
    public boolean dropPixelsPending;
    public View.OnClickListener clickListener = null;
    /**
     * Used by onCreate to link the session state to the overlay, set the icon and create the show
     * and visibility listeners.
     */
    public PendingSetup pendingSetup = null;
    public int bottomOffset = 0;
    public int sideOffset = 0;
    /**
     * When null, page events are not logged and onLoadMessage never redirects, so it returns
     * false.
     */
    public PendingLoad loggingData;
    /**
     * Together with a non-install session, this makes onCreate fill the overlay labels for
     * watch-and-browse mode.
     */
    public boolean overlayVisible = false;
    /**
     * When true, onCreate centers the overlay's loading text even if no label path ran.
     */
    public boolean failedLoad = false;

    /**
     * Does nothing until the overlay exists. The host text is copied raw. Title, subtitle and
     * footer are each passed as the single argument of a format string resource. The three offsets
     * are copied every time, whether or not any text is set.
     */
    private void applyLabels() {
        WatchOverlayView watchOverlayView = this.overlayView;
        if (watchOverlayView != null) {
            if (!(this.hostText == null || watchOverlayView == null)) watchOverlayView.hostText = this.hostText;
            if (!(this.titleText == null || this.overlayView == null)) this.overlayView.titleText = this.overlayView.getContext().getString(2131886178, new Object[]{this.titleText});
            if (!(this.subtitleText == null || this.overlayView == null)) this.overlayView.subtitleText = this.overlayView.getContext().getString(2131886179, new Object[]{this.subtitleText});
            if (!(this.footerText == null || this.overlayView == null)) this.overlayView.footerText = this.overlayView.getContext().getString(2131886177, new Object[]{this.footerText});
            this.overlayView.topOffset = this.topOffset;
            this.overlayView.sideOffset = this.sideOffset;
            this.overlayView.bottomOffset = this.bottomOffset;
        }
    }

    /**
     * Builds a browser event for the story attachment chosen by the session's storyIndex. It adds
     * the four rendered flags and logs only when the event reports isLogging. The event argument
     * is passed through as the last logEvent parameter, so callers use it to name the mode.
     */
    private final void logSocialContext(String event, boolean host, boolean title, boolean subtitle, boolean footer) {
        if (this.loggingData != null) {
            WatchSessionState watchForRenderAndLoad = this.loggingData.state;
            SocialLogger socialLogger = watchForRenderAndLoad.socialLogger;
            StoryHolder storyHolder = this.loggingData.story;
            GraphQLStoryAttachment attachment = StoryUtils.getAttachment((GraphQLStory) storyHolder.storyModel, watchForRenderAndLoad.storyIndex);
            SheetSession honeyClientEvent = EventBuilderFactory.from((AnalyticsHolder) ServiceLocator.get(0, 114692, socialLogger.context)).createEvent(EventNameResolver.resolve(ActionSource2.BROWSER_EVENT), false);
            String title2 = ViewFactory.getTitle(storyHolder);
            String url = ViewFactory.getAttachmentUrl(attachment);
            JsonNode story = ViewFactory.getStoryNode(storyHolder);
            boolean isSponsored = ViewFactory.isSponsored(storyHolder);
            if (honeyClientEvent.isLogging()) {
                honeyClientEvent.putBoolean("is_supplemental_social_context_rendered", host);
                honeyClientEvent.putBoolean("is_reaction_social_context_rendered", title);
                honeyClientEvent.putBoolean("is_reshare_social_context_rendered", subtitle);
                honeyClientEvent.putBoolean("is_comment_social_context_rendered", footer);
                SocialLogger.logEvent(honeyClientEvent, ActionNameResolver.resolve(ActionSource2.SOCIAL_CONTEXT_RENDERED), title2, url, story, isSponsored, event);
            }
        }
    }

    /**
     * Splits the free height equally above and below the loading text. Free height is browser
     * height minus video height minus two dimension resources. For example, with a browser of
     * 1200, a video of 400 and dimensions of 100 and 60, the result is 640, giving margins of 320
     * each. The shift drops an odd pixel, so 641 also gives 320. A missing extra reads as 0, and
     * the intent must have extras.
     */
    private void centerOverlay() {
        if (this.overlayView != null) {
            int videoViewHeight = this.intent.getExtras().getInt("watch_and_browse_dummy_video_view_height");
            int browserHeight = this.intent.getExtras().getInt("watch_and_browse_browser_height");
            int centerTitleOffset = ((browserHeight - videoViewHeight) - this.overlayView.getContext().getResources().getDimensionPixelSize(2132148244)) - this.overlayView.getContext().getResources().getDimensionPixelSize(2132148258);
            LinearLayout.LayoutParams loadingTextLayoutParams = (LinearLayout.LayoutParams) this.overlayView.findViewById(2131365962).getLayoutParams();
            loadingTextLayoutParams.setMargins(0, centerTitleOffset >> 1, 0, centerTitleOffset >> 1);
            this.overlayView.findViewById(2131365962).setLayoutParams(loadingTextLayoutParams);
        }
    }

    /**
     * Shrinks the web view by the chrome height so the page fits in the browser area the intent
     * asks for. It then registers the bridge under the name "WatchAndInstall", which the scripts
     * injected in onPageStarted call.
     */
    @Override
    public final void onWebViewCreated(WebViewHandle webViewHandle) {
        Bundle extras = this.intent.getExtras();
        if (extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false)
                && extras.containsKey("watch_and_browse_browser_height")) {
            boolean isInWatchAndInstall = extras.getBoolean("watch_and_browse_is_in_watch_and_install", false);
            boolean isEnteringAsOverlay = extras.getBoolean("watch_and_browse_is_entering_as_overlay", false);
            // The chrome bar is shown unless the page is in watch and install without the overlay
            int chromeHeight = !isInWatchAndInstall || isEnteringAsOverlay ? (int) webViewHandle.getContext().getResources().getDimension(2132148248) : 0;
            // The -1 default is never used because containsKey was checked above. For example, a
            // height of 1200 with a 56 px chrome gives a 1144 px web view.
            int browserHeight = extras.getInt("watch_and_browse_browser_height", -1) - chromeHeight;
            FrameLayout.LayoutParams browserLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, browserHeight);
            // Resets any vertical translation so the resized web view starts at the top of its
            // frame.
            webViewHandle.setTranslationY(0.0F);
            webViewHandle.setLayoutParams(browserLayoutParams);
        }
        // The bridge is added when either the page button or the footer button is enabled. Both
        // need browsing enabled and a click listener.
        boolean installButtonEnabled = this.browseEnabled && this.installEnabled && this.clickListener != null;
        boolean installFooterButtonEnabled = this.browseEnabled && this.installFooterEnabled && this.clickListener != null;
        if (installButtonEnabled || installFooterButtonEnabled) {
            webViewHandle.addJavascriptInterface(new WatchAndInstallBridge(this.clickListener, webViewHandle.getRootView()), "WatchAndInstall");
        }
    }

    /**
     * Reads the mode flags and builds the overlay. It then sizes the video container and chrome,
     * and finally consumes pendingSetup. These steps run in this order so the listeners exist
     * before the page callbacks that use them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.browseEnabled = this.intent.getBooleanExtra(StringConstants5.getString(722), true);
        this.installFooterEnabled = this.intent.getBooleanExtra(StringConstants5.getString(1919), false);
        // The default is the current value, so installEnabled set before onCreate survives when
        // the extra is absent.
        this.installEnabled = this.intent.getBooleanExtra(StringConstants5.getString(1921), this.installEnabled);
        // The overlay is only built for watch-and-browse pages that are not shown inside the
        // more-overlay.
        if (!this.intent.getBooleanExtra("IN_WATCH_AND_MORE_OVERLAY", false) && this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse")) {
            this.host.getTopBar().setVisibility(View.GONE);
            // An overlay that already exists is kept. If the stub is gone because it was already
            // inflated, the overlay is looked up by its own id instead.
            if (this.overlayView == null) {
                ViewStub overlayStub = (ViewStub) this.view.findViewById(2131362913);
                if (overlayStub != null) {
                    this.overlayView = (WatchOverlayView) overlayStub.inflate();
                } else {
                    this.overlayView = (WatchOverlayView) this.view.findViewById(2131362912);
                }
            }
            WatchOverlayView watchOverlayView = this.overlayView;
            // A button is configured only when both a listener and a text exist. An empty text
            // still leaves the button hidden.
            if (!(this.clickListener == null || this.buttonText == null)) {
                if (this.useTitleButton) {
                    if (!TextUtils.isEmpty(this.buttonText)) {
                        watchOverlayView.titleButton.setVisibility(View.VISIBLE);
                        watchOverlayView.titleButton.setOnClickListener(this.clickListener);
                        watchOverlayView.titleLabel.setText(this.buttonText);
                    }
                } else if (this.showBrowserButton) {
                    watchOverlayView.showCtaFlag = isLoading;
                    if (!TextUtils.isEmpty(this.buttonText)) {
                        watchOverlayView.footerButton.setVisibility(View.VISIBLE);
                        watchOverlayView.footerButton.setOnClickListener(this.clickListener);
                        watchOverlayView.footerLabel.setText(this.buttonText);
                        watchOverlayView.footerContainer.setVisibility(View.VISIBLE);
                        if (watchOverlayView.showCtaFlag) {
                            watchOverlayView.ctaLabel.setText(watchOverlayView.getContext().getString(2131886176));
                        }
                    }
                    // The install layout is centered whether or not the footer button became
                    // visible.
                    centerOverlay();
                    if (this.showBrowserButton) {
                        this.overlayView.findViewById(2131365961).setBackgroundResource(R.drawable2.watch_and_install_full_fb_blue_button);
                    }
                    // The CTA labels are applied and logged as install mode. Each logged flag
                    // records whether that text was set.
                    if (this.showCta) {
                        this.overlayView.overlayVisibleFlag = this.overlayPending;
                        applyLabels();
                        this.overlayView.updateLayout();
                        logSocialContext("watch_and_install_mode", this.hostText != null, this.titleText != null, this.subtitleText != null, this.footerText != null);
                    }
                }
            }
            // This is the watch-and-browse counterpart of the CTA block above. It runs only
            // outside install mode and when overlayVisible is set, and it logs as browse mode.
            if (!this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_install", false) && this.overlayVisible) {
                centerOverlay();
                this.overlayView.overlayPendingFlag = this.overlayVisible;
                this.overlayView.footerContainer.setVisibility(View.VISIBLE);
                applyLabels();
                this.overlayView.updateLayout();
                logSocialContext("watch_and_browse_mode", this.hostText != null, this.titleText != null, this.subtitleText != null, this.footerText != null);
            }
            if (this.failedLoad) {
                centerOverlay();
            }
            // Every path ends with the overlay hidden. onWebViewSwap makes it visible during the
            // initial load.
            this.overlayView.setVisibility(View.GONE);
        }
        Bundle extras = this.intent.getExtras();
        if (extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false)) {
            // The container height is the extra value plus the dummy video height, with top
            // padding equal to that height. For example, a 400 px dummy and an extra of 50 give a
            // 450 px container padded 400 at the top. Clipping is turned off on the scroll
            // container so content in that space is still drawn.
            if (extras.containsKey("watch_and_browse_dummy_video_view_height")) {
                int height = extras.getInt("watch_and_browse_dummy_video_view_height");
                this.host.getVideoContainer().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.intent.getExtras().getInt(StringConstants5.getString(1917)) + height));
                this.host.getVideoContainer().setPadding(0, height, 0, 0);
                this.host.getScrollContainer().setClipToPadding(false);
                this.host.getScrollContainer().setClipChildren(false);
            }
            // A ColorDrawable with color 0 is fully transparent, so the content behind these
            // containers shows through.
            BackgroundUtils.setBackground(this.host.getVideoContainer(), new ColorDrawable(0));
            BackgroundUtils.setBackground(this.host.getScrollContainer(), new ColorDrawable(0));
            boolean isInWatchAndInstall = extras.getBoolean("watch_and_browse_is_in_watch_and_install", false);
            boolean isEnteringAsOverlay = extras.getBoolean("watch_and_browse_is_entering_as_overlay", false);
            if (isInWatchAndInstall && this.host != null) {
                BrowserChrome browserChrome = this.host.getChrome();
                if (browserChrome != null) {
                    this.state.setNavigationEnabled(true);
                    if (browserChrome != null) {
                        // In watch-and-install the chrome bar is hidden unless entering as an
                        // overlay. This matches the height subtracted in onWebViewCreated.
                        int chromeVisibility = View.GONE;
                        if (isEnteringAsOverlay) {
                            chromeVisibility = View.VISIBLE;
                        }
                        // The primary chrome view is preferred, and the secondary view is used
                        // only when there is no primary.
                        ChromeView bigBarView = browserChrome.primaryView;
                        if (bigBarView != null) {
                            ((RelativeLayout) bigBarView).setVisibility(chromeVisibility);
                        } else if (browserChrome.secondaryView != null) {
                            ((RelativeLayout) browserChrome.secondaryView).setVisibility(chromeVisibility);
                        }
                    }
                }
            }
        }
        // Links the session state to this fragment's overlay. The actor icon is then either hidden
        // or loaded from the story's primary actor profile image on a background task.
        PendingSetup setup = this.pendingSetup;
        if (setup != null) {
            WatchSessionState sessionState = setup.state;
            WatchOverlayView sessionOverlay = sessionState.fragment.overlayView;
            sessionState.overlayView = sessionOverlay;
            if (sessionOverlay != null) {
                if (setup.hideIcon) {
                    sessionOverlay.iconView.setVisibility(View.GONE);
                } else {
                    String imageUri = ActorImageUtils.getProfileImageUri(StoryActorUtils.getPrimaryActor((GraphQLStory) setup.story.storyModel));
                    WatchOverlayView iconOverlay = ((WatchSessionState) setup.state).overlayView;
                    new ImageLoadTask(iconOverlay.iconView).execute(new String[]{imageUri});
                }
            }
            WatchSessionState setupState = setup.state;
            WatchAndBrowseFragment fragment = setupState.fragment;
            // onWebViewSwap and onPageTiming call these listeners to report overlay visibility
            // changes back to the session.
            fragment.visibilityListener = new VisibilityListener(setup);
            fragment.showListener = new ShowListener(setup);
            BrowserHost sessionHost = setupState.host;
            RelativeLayout chromeBar = null;
            if (sessionHost != null) {
                BrowserChrome sessionChrome = sessionHost.getChrome();
                if (sessionChrome != null) {
                    chromeBar = (RelativeLayout) sessionChrome.primaryView;
                }
            }
            if (chromeBar != null && sessionHost != null) {
                BrowserChrome sessionChrome = sessionHost.getChrome();
                // Chrome alpha is forced to fully opaque when the session chrome is expanded or
                // the icon is hidden, and only for chrome of the alpha-capable layout type.
                if ((setupState.chromeExpanded || setup.hideIcon) && chromeBar instanceof AlphaChromeLayout) {
                    ((AlphaChromeLayout) chromeBar).setChromeAlpha(1.0F);
                }
                chromeBar.setOnClickListener(new ChromeClickListener(setup, sessionChrome));
            }
        }
    }

    @Override
    public final void onWebViewReady(WebViewHandle webViewHandle) {
        // This asks the session loader to load the session's load id with code 2.
        if (this.browserCallbacks != null) {
            WatchSessionState watchForUrlLoading = this.browserCallbacks.state;
            watchForUrlLoading.loader.load(watchForUrlLoading.loadId, (short) 2);
        }
    }

    /**
     * Returns true when this handled the invalid-protocol load, either by opening a fallback URL
     * or by showing the fallback notice. It returns false when loggingData is null, on the first
     * page, or when the fallback flags are off. The event is logged whenever the builder is
     * logging.
     */
    @Override
    public final boolean onLoadMessage(String loadedUrl, int code, boolean isFirstPage) {
        if (this.loggingData != null) {
            WatchSessionState watchForPageChange = this.loggingData.state;
            SocialLogger socialLogger = watchForPageChange.socialLogger;
            StoryHolder storyHolder = this.loggingData.story;
            GraphQLStoryAttachment attachment = StoryUtils.getAttachment((GraphQLStory) storyHolder.storyModel, watchForPageChange.storyIndex);
            SheetSession honeyClientEvent = EventBuilderFactory.from((AnalyticsHolder) ServiceLocator.get(0, 114692, socialLogger.context)).createEvent(EventNameResolver.resolve(ActionSource2.BROWSER_EVENT), false);
            String title = ViewFactory.getTitle(storyHolder);
            String url = ViewFactory.getAttachmentUrl(attachment);
            JsonNode story = ViewFactory.getStoryNode(storyHolder);
            boolean isSponsored = ViewFactory.isSponsored(storyHolder);
            if (honeyClientEvent.isLogging()) {
                String str = "page_url";
                // On the first page a constant string is logged in place of the actual URL.
                honeyClientEvent.putString(str, isFirstPage ? StringConstants5.getString(94) : loadedUrl);
                honeyClientEvent.putInt("invalid_protocol_result", code);
                honeyClientEvent.putBoolean("is_first_page_loaded", isFirstPage);
                SocialLogger.logEvent(honeyClientEvent, ActionNameResolver.resolve(ActionSource2.INVALID_PROTOCOL), title, url, story, isSponsored, null);
            }
            watchForPageChange = this.loggingData.state;
            // Both experiment flags are re-read on every call and stored on the session state
            // before the fallback decision uses them.
            watchForPageChange.fallbackEnabled = watchForPageChange.experiments.config.isEnabled(289562400268865L);
            watchForPageChange = this.loggingData.state;
            watchForPageChange.showFallback = watchForPageChange.experiments.config.isEnabled(289562400137791L);
            if (!isFirstPage && this.loggingData.state.fallbackEnabled && this.loggingData.state.fragment != null) {
                String fallbackURL = null;
                // The URL is split on '#' and then on ';', and the value after the key is taken.
                // For "a#b;S.browser_fallback_url=X;c", the segment "S.browser_fallback_url=X"
                // gives "X". A segment holding the key twice splits into three parts and is
                // skipped. The loop stops at the first match.
                if (loadedUrl.contains("S.browser_fallback_url=") && loadedUrl != null) {
                    String encodedURL = null;
                    for (String paramSegment : loadedUrl.split("#")) {
                        if (paramSegment.contains("S.browser_fallback_url=")) {
                            for (String innerParamSegment : paramSegment.split(";")) {
                                if (innerParamSegment.contains("S.browser_fallback_url=") && innerParamSegment.split("S.browser_fallback_url=").length == 2) {
                                    encodedURL = innerParamSegment.split("S.browser_fallback_url=")[1];
                                    break;
                                }
                            }
                            if (encodedURL != null) {
                                break;
                            }
                        }
                    }
                    String fallbackDecodedURL = Uri.decode(encodedURL);
                    // The decoded URL is used only if CheckpointUrls.isAllowed accepts it.
                    // Otherwise fallbackURL stays null and only the notice path remains.
                    if (fallbackDecodedURL != null && CheckpointUrls.isAllowed(Uri.parse(fallbackDecodedURL))) {
                        fallbackURL = fallbackDecodedURL;
                    }
                }
                StoryHolder storyHolder2 = this.loggingData.story;
                GraphQLStoryAttachment attachment2 = StoryUtils.getAttachment((GraphQLStory) storyHolder2.storyModel, ((WatchSessionState) this.loggingData.state).storyIndex);
                String fallbackActionName = ActionNameResolver.resolve(ActionSource2.FALLBACK_NOTICE_SHOWN);
                // The redirect needs an active web view. The redirect is logged, the fallback is
                // loaded in place of the failed URL, and the event is consumed.
                if (fallbackURL != null && ((WatchSessionState) this.loggingData.state).host != null && ((WatchSessionState) this.loggingData.state).host.getActiveWebView() != null) {
                    ((WatchSessionState) this.loggingData.state).socialLogger.logFallback(storyHolder2, attachment2, ActionNameResolver.resolve(ActionSource2.FALLBACK_URL_OPENED), loadedUrl, fallbackURL);
                    ((WatchSessionState) this.loggingData.state).host.getActiveWebView().loadUrl(fallbackURL);
                    return true;
                } else if (this.loggingData.state.showFallback) {
                    this.loggingData.state.socialLogger.logFallback(storyHolder2, attachment2, fallbackActionName, loadedUrl, fallbackURL);
                    if (((WatchSessionState) this.loggingData.state).fragment.overlayView != null) {
                        WatchOverlayView overlayView = ((WatchSessionState) this.loggingData.state).fragment.overlayView;
                        overlayView.ctaLabel.setText(overlayView.getContext().getString(2131886175));
                        overlayView.footerContainer.setVisibility(View.VISIBLE);
                        overlayView.fallbackView.setVisibility(View.INVISIBLE);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scripts are injected again on every page start because each navigation discards the ones
     * injected before. An empty extra selects the built-in script.
     */
    @Override
    public final void onPageStarted(WebViewHandle webViewHandle, String res) {
        if (this.intent != null && this.host != null) {
            if (this.browseEnabled && this.installEnabled && this.clickListener != null) {
                String injectedJS = this.intent.getStringExtra(StringConstants5.getString(1922));
                // The default script removes the 'buy' class from every element that has it and
                // makes each one's click call WatchAndInstall.onClick through the bridge.
                webViewHandle.loadUrl(injectedJS.equals("") ? "javascript:var anchors = document.getElementsByClassName('buy');for(var i = 0; i < anchors.length; i++) {var anchor = anchors[i];anchor.classList.remove('buy');anchor.onclick = function() {WatchAndInstall.onClick();};}" : injectedJS);
            }
            if (this.browseEnabled && this.installFooterEnabled && this.clickListener != null) {
                String footerJS = this.intent.getStringExtra(StringConstants5.getString(1920));
                // The default footer script sets the click handler of only the first element with
                // the given class name.
                webViewHandle.loadUrl(footerJS.equals("") ? "javascript:var anchor = document.getElementsByClassName('boqPlaydetailsNativeredirectbannerLink')[0];anchor.onclick = function() {WatchAndInstall.onClick();};" : footerJS);
            }
            // After the first timing event, each new page in watch-and-browse mode with an overlay
            // scrolls the host back to the top.
            if (!(!this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") || this.overlayView == null || this.initialLoad)) {
                this.host.setScrollPosition(0);
            }
        }
    }

    /**
     * Handles only the first timing event of a watch-and-browse load, because initialLoad is
     * cleared at the end. With an overlay, it fills the progress bar and stops overlay animations.
     * Without one, it tells the session to show its own overlay.
     */
    @Override
    public final void onPageTiming(WebViewHandle webViewHandle, long firstPaintTime) {
        if (this.intent != null && this.intent.getExtras() != null && this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") && this.initialLoad) {
            if (this.overlayView != null) {
                ProgressBarView progressView = (ProgressBarView) this.view.findViewById(2131367183);
                WatchOverlayView watchOverlayView = this.overlayView;
                if (watchOverlayView.showAnimator != null && watchOverlayView.showAnimator.isRunning()) {
                    watchOverlayView.showAnimator.cancel();
                }
                if (watchOverlayView.hideAnimator != null && watchOverlayView.hideAnimator.isRunning()) {
                    // Calling end() first sends the hide animation to its final values before it
                    // is cancelled.
                    watchOverlayView.hideAnimator.end();
                    watchOverlayView.hideAnimator.cancel();
                }
                progressView.setProgress(progressView.getMax());
                // After 100 ms on the main looper, ProgressRunnable runs with this fragment, so
                // the full bar is drawn before it runs.
                HandlerUtil.postDelayed(new Handler(Looper.getMainLooper()), new ProgressRunnable(this), 100L, 1227537689);
            } else if (this.showListener != null) {
                WatchSessionState watchForShowMessage = this.showListener.pendingSetup.state;
                watchForShowMessage.overlayHidden = false;
                // The session overlay is not shown if a drop is pending or has already happened.
                if (!(watchForShowMessage.pendingDrop || watchForShowMessage.dropped)) {
                    WatchSessionState.setOverlayVisibility(watchForShowMessage, 0);
                }
            }
            this.initialLoad = false;
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        // Nothing is updated until isProgressBarAttached has found and cached the bar.
        if (this.progressBar != null) {
            this.progressBar.setProgress(progress);
            this.isPageLoading = progress < 100;
        }
    }

    /**
     * Looks up the bar again on every call and caches it for onProgressUpdate. It returns true
     * only when the bar exists and is VISIBLE.
     */
    @Override
    public final boolean isProgressBarAttached() {
        this.progressBar = (ProgressBarView) this.view.findViewById(2131367183);
        return (this.progressBar == null || this.progressBar.getVisibility() != View.VISIBLE) ? false : true;
    }

    @Override
    public final void onUrlLoading(String url) {
        // Shows the loading URL and host text and hides the message container, which
        // checkDomainWhitelist fills.
        if (this.overlayView != null) {
            this.overlayView.messageText.setText(url);
            this.overlayView.messageText.setVisibility(View.VISIBLE);
            this.overlayView.messageHostText.setVisibility(View.VISIBLE);
            this.overlayView.messageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a page-loading event with the same first-page URL rule as onLoadMessage. It then stores
     * the loading and first-page flags on the session state even when the event is not logging.
     */
    @Override
    public final void onPageEvent(String loadedUrl, boolean isLoading, boolean isFirstPage) {
        if (this.loggingData != null) {
            WatchSessionState watchForPageLoading = this.loggingData.state;
            SocialLogger socialLogger = watchForPageLoading.socialLogger;
            StoryHolder storyHolder = this.loggingData.story;
            GraphQLStoryAttachment attachment = StoryUtils.getAttachment((GraphQLStory) storyHolder.storyModel, watchForPageLoading.storyIndex);
            SheetSession honeyClientEvent = EventBuilderFactory.from((AnalyticsHolder) ServiceLocator.get(0, 114692, socialLogger.context)).createEvent(EventNameResolver.resolve(ActionSource2.BROWSER_EVENT), false);
            String title = ViewFactory.getTitle(storyHolder);
            String url = ViewFactory.getAttachmentUrl(attachment);
            JsonNode story = ViewFactory.getStoryNode(storyHolder);
            boolean isSponsored = ViewFactory.isSponsored(storyHolder);
            if (honeyClientEvent.isLogging()) {
                String str = "page_url";
                honeyClientEvent.putString(str, isFirstPage ? StringConstants5.getString(94) : loadedUrl);
                honeyClientEvent.putBoolean("is_first_page_loaded", isFirstPage);
                honeyClientEvent.putBoolean(StringTable.$const$string(587), isLoading);
                String resolve = ActionNameResolver.resolve(ActionSource2.PAGE_LOADING);
                SocialLogger.logEvent(honeyClientEvent, resolve, title, url, story, isSponsored, null);
            }
            watchForPageLoading = this.loggingData.state;
            watchForPageLoading.loadingFlag = isLoading;
            watchForPageLoading.firstPageFlag = isFirstPage;
        }
    }

    /**
     * Replaces the URL with its host for the message text. If parsing fails, the full string is
     * kept. java.net.URI.getHost returns null for a URI without a host part, and that null is then
     * shown.
     */
    @Override
    public final void checkDomainWhitelist(String url) {
        if (this.overlayView != null && !TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                url = uri.getHost();
            } catch (URISyntaxException e) {
            }
            this.overlayView.messageContainer.setText(this.overlayView.getContext().getString(2131886180, new Object[]{url}));
            this.overlayView.messageHostText.setText(url);
        }
    }

    @Override
    public final void onWebViewSwap(WebViewHandle oldView, WebViewHandle newView) {
        // Acts only while the first page is still loading in watch-and-browse mode and the new
        // view is null. In that case it shows the overlay that onCreate hid and reports the
        // session overlay as hidden.
        if (newView == null && this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") && this.initialLoad) {
            BackgroundUtils.setBackground(oldView.getRootView(), new ColorDrawable(-16777216));
            if (this.overlayView != null) {
                this.host.getTopBar().setVisibility(View.GONE);
                this.overlayView.setVisibility(View.VISIBLE);
            }
            if (this.visibilityListener != null) {
                WatchSessionState watchForVisibilityChange = this.visibilityListener.pendingSetup.state;
                watchForVisibilityChange.overlayHidden = true;
                WatchSessionState.setOverlayVisibility(watchForVisibilityChange, 8);
            }
        }
    }

    /**
     * Returns false to leave back handling to the host when not in watch-and-browse mode or when
     * there is no host or chrome. Otherwise it always consumes the event. Outside the more-overlay
     * it shows a message and dismisses the chrome; inside, it only shows a different message.
     */
    @Override
    public final boolean handleBack(String uri) {
        Bundle extras = this.intent.getExtras();
        boolean isInWatchAndBrowse = extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false);
        if (!isInWatchAndBrowse || this.host == null) {
            return false;
        }
        BrowserChrome browserChrome = this.host.getChrome();
        if (browserChrome == null) {
            return false;
        }
        if (!(this.host == null || browserChrome == null || browserChrome == null)) {
            if (this.intent == null || !this.intent.getBooleanExtra("IN_WATCH_AND_MORE_OVERLAY", false)) {
                browserChrome.showMessage(2132609841, ExtraObjectsMethodsForWeb.$const$string(284));
                browserChrome.dismiss();
                return true;
            }
            browserChrome.showMessage(2132607456, null);
        }
        return true;
    }

    /**
     * Logs the pending drop-pixels event once, using a single timestamp as both its start and end.
     * It then resets the fields used at setup, so a reused fragment starts again with initialLoad
     * true and browsing enabled. Labels, offsets and button-mode flags keep their values.
     */
    @Override
    public final void destroy() {
        if (this.host != null && this.host.getActiveWebView() != null && this.dropPixelsPending) {
            EventAnalyticsLogger eventLogger = EventAnalyticsLogger.get();
            BrowserHost browserHost = this.host;
            PageMetrics eventInfo = browserHost.getEventInfo();
            long now = eventInfo.clock.now();
            eventLogger.log(new IABDropPixelsEvent(eventInfo.sessionId, now, now, eventInfo.referrer, eventInfo.tracked), browserHost.getSessionId());
            this.dropPixelsPending = false;
        }
        this.overlayView = null;
        this.initialLoad = true;
        this.progressBar = null;
        this.browseEnabled = true;
        this.installEnabled = false;
        this.installFooterEnabled = false;
        this.clickListener = null;
        this.buttonText = null;
        this.pendingSetup = null;
        super.destroy();
    }
}

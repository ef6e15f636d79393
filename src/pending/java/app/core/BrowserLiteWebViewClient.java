/*
 * Acts as the WebView client for an in-app browser fragment. It answers resource requests from a
 * prefetch cache or from registered listeners, and it tracks load errors, page starts and page
 * finishes. For each navigation it decides whether the WebView loads it, an external app takes it,
 * the fragment loads a changed URI, or the browser closes. Shared state is split between this
 * object (resource counters, main-frame error flag, last navigation time) and public fields on the
 * fragment (error code, current URL, navigation counters, webview stack). Every RemoteException
 * from the cross-process BrowserLiteCallback is caught and read as "not handled" or "no value", so
 * the normal WebView path goes on.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public final class BrowserLiteWebViewClient extends BaseWebViewClient {
    /**
     * When non-null, URL changes go to its session state, and the navigation logger's URL observer
     * is not told.
     */
    public final SessionController sessionController;
    public final BrowserLiteFragment fragment;
    public final NavigationLogger navigationLogger;
    /**
     * prefetchEnabled gates tracker recognition in interceptRequest. blockIntentNavigation makes
     * shouldOverrideUrlLoading reject intent-scheme subframe requests that have no user gesture.
     */
    public final boolean prefetchEnabled, blockIntentNavigation;
    /**
     * Read once from the intent, defaulting to false. With mainFrameErrored it decides whether
     * error events go out and whether the URL observer is skipped.
     */
    public boolean errorScreenEnabled;
    public final EventAnalyticsLogger eventBus;
    public final PrefetchCache prefetchCache;
    /**
     * The same object as fragment, seen through BrowserPageHost. It supplies the referrer that
     * handleLoadError compares against the failing URL.
     */
    public final BrowserPageHost urlProvider;
    public final Context context;
    public final Intent intent;
    /**
     * Raw list of WebViewListener services from the registry, cast at each loop. Every loop in
     * this class walks it in registry order.
     */
    public List listeners;
    /**
     * -1 means no allowed navigation has been seen yet. Any real clock value minus -1 exceeds
     * 1000, so the first allowed navigation is always counted.
     */
    public long lastNavigationTimeMs = -1;
    public SslError sslError = null;
    /**
     * Only requests that reach the counting step in interceptRequest are counted, so requests
     * answered by a listener are left out of this total.
     */
    public int prefetchedResourceCount = 0;
    public int totalResourceCount = 0;
    /**
     * Ensures the prefetch-rate debug line is written only on the first onPageFinished.
     */
    public boolean firstPageLoad = true;
    /**
     * Set by handleLoadError for main-frame failures. While true it blocks loading-indicator and
     * title updates and, when the error screen is enabled, URL observer calls.
     */
    public boolean mainFrameErrored = false;

    public BrowserLiteWebViewClient(SessionController sessionController, NavigationLogger navigationLogger, EventAnalyticsLogger eventAnalyticsLogger, BrowserLiteFragment browserLiteFragment, PrefetchCache prefetchCache, Context context, Intent intent, boolean prefetch, boolean blockIntents) {
        this.sessionController = sessionController;
        this.eventBus = eventAnalyticsLogger;
        this.fragment = browserLiteFragment;
        this.urlProvider = browserLiteFragment;
        this.prefetchCache = prefetchCache;
        this.context = context;
        this.intent = intent;
        this.prefetchEnabled = prefetch;
        this.blockIntentNavigation = blockIntents;
        this.listeners = ServiceRegistry.getInstance().getServices(WebViewListener.class);
        this.navigationLogger = navigationLogger;
        // urlProvider is assigned the fragment itself, so referrer lookups and fragment state
        // always refer to the same object.
        this.errorScreenEnabled = intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_ERROR_SCREEN_ENABLED", false);
    }

    /**
     * Returns the response the WebView should use, or null to fetch from the network. The cache is
     * tried first, then the listeners; a listener response beats a cached one. Only a cached
     * response counts toward prefetchedResourceCount.
     */
    public static WebResourceResponse interceptRequest(BrowserLiteWebViewClient browserLiteWebViewClient, LiteWebView liteWebView, String url) {
        PrefetchCache prefetchCache = browserLiteWebViewClient.prefetchCache;
        PrefetchCacheEntry prefetchCacheEntry = prefetchCache.currentEntry;
        WebResourceResponse prefetchedResponse = null;
        // The one-shot current entry must match the raw URL exactly. It is cleared on use, so a
        // second request for the same URL falls through to the key-set path below.
        if (prefetchCacheEntry != null && TextUtils.equals(prefetchCacheEntry.cacheKey, url)) {
            prefetchCache.currentEntry = null;
        } else {
            prefetchCacheEntry = null;
            // Only the key set uses the normalized cache key. The entry itself is then fetched
            // across the process boundary, so the set acts as a cheap filter before the remote
            // call.
            if (prefetchCache.prefetchedKeys != null) {
                String cacheKey = UrlUtils.getCacheKey(url);
                boolean isPrefetched;
                // The set is re-read and null-checked under the cache's lock, so the unlocked null
                // check above is not relied on.
                synchronized (prefetchCache) {
                    HashSet prefetchedKeys = prefetchCache.prefetchedKeys;
                    isPrefetched = prefetchedKeys != null && prefetchedKeys.contains(cacheKey);
                }
                if (isPrefetched) {
                    BrowserLiteCallback browserLiteCallback = prefetchCache.browserCallbacks.callback;
                    if (browserLiteCallback != null) {
                        try {
                            prefetchCacheEntry = browserLiteCallback.getPrefetchCacheEntry(url);
                        } catch (RemoteException e) {
                            prefetchCacheEntry = null;
                        }
                    }
                }
            }
        }
        // An entry whose url is empty yields no response, and the request goes to the network.
        if (prefetchCacheEntry != null && !TextUtils.isEmpty(prefetchCacheEntry.url)) {
            prefetchedResponse = PrefetchResponseFactory.create(prefetchCacheEntry);
        }
        String trackerName = null;
        WebResourceResponse listenerResponse = null;
        // Every listener sees the request, even after an earlier one has returned a response. The
        // last non-null response wins.
        for (WebViewListener webViewListener : (List<WebViewListener>) browserLiteWebViewClient.listeners) {
            webViewListener.onInterceptRequest(liteWebView, url);
            WebResourceResponse response = webViewListener.interceptRequest(url);
            if (response != null) {
                listenerResponse = response;
            }
        }
        // Returning here skips tracker logging and both resource counters.
        if (listenerResponse != null) {
            return listenerResponse;
        }
        if (browserLiteWebViewClient.prefetchEnabled) {
            // Recognize well-known analytics scripts and beacons
            if (!TextUtils.isEmpty(url)) {
                if (url.equals("https://connect.facebook.net/en_US/fbevents.js")) {
                    trackerName = "fbevents";
                } else if (url.startsWith("https://www.facebook.com/tr?") || url.startsWith("https://www.facebook.com/tr/?")) {
                    trackerName = "tr";
                } else if (url.equals("https://www.google-analytics.com/analytics.js")) {
                    trackerName = "ga_js";
                } else if (url.startsWith("https://www.google-analytics.com/r/collect?") || url.startsWith("https://www.google-analytics.com/r/collect/?")) {
                    trackerName = "ga_collect";
                }
            }
            // The time is taken here, before the task is queued, so the logged time is the
            // interception time rather than the time the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            if (trackerName != null) {
                // The possibly null prefetched response is passed along, so the log task can tell
                // whether the tracker was served from the cache.
                TaskExecutor.execute(new PrefetchLogTask(browserLiteWebViewClient, liteWebView, trackerName, prefetchedResponse, currentTimeMillis));
            }
        }
        browserLiteWebViewClient.totalResourceCount++;
        if (prefetchedResponse != null) {
            BrowserLog.debug("BrowserLiteFragment", "Use prefetched response for %s", url);
            browserLiteWebViewClient.prefetchedResourceCount++;
            return prefetchedResponse;
        }
        // Only in verbose mode, and only for static resource types, is the network fetch logged.
        if (DebugFlags.verboseLogging && UrlUtils.isStaticResourceMimeType(UrlUtils.getMimeType(url))) {
            BrowserLog.debug("BrowserLiteFragment", "Download from Internet for %s", url);
        }
        BrowserLiteFragment browserLiteFragment = browserLiteWebViewClient.fragment;
        // Domain collection runs only for requests that were not answered from the cache or by a
        // listener. An unknown mode returns null at once, without the threshold check.
        if (browserLiteFragment.domainCollectionMode != null) {
            String collectionMode = browserLiteFragment.domainCollectionMode;
            switch (collectionMode) {
                case "DOMAINS_WITH_RESOURCES":
                    DomainCollector domainCollector = browserLiteFragment.domainCollector;
                    // The domain, the MIME counts and the image list are all updated under the
                    // collector's lock, so they stay consistent with each other.
                    synchronized (domainCollector.lock) {
                        domainCollector.addDomain(url);
                        String mimeType = UrlUtils.getMimeType(url);
                        boolean isImage = mimeType != null && mimeType.startsWith("image/");
                        // Types that are neither image nor static are nulled and not counted. For
                        // example, the first "image/png" request sets its count to 1 and adds the
                        // URL to imageUrls.
                        if (!isImage && !UrlUtils.isStaticResourceMimeType(mimeType)) {
                            mimeType = null;
                        }
                        if (mimeType != null) {
                            int count;
                            if (domainCollector.mimeTypeCounts.containsKey(mimeType)) {
                                count = (Integer) domainCollector.mimeTypeCounts.get(mimeType);
                            } else {
                                count = 0;
                            }
                            Map map = domainCollector.mimeTypeCounts;
                            count++;
                            map.put(mimeType, count);
                            if (isImage) {
                                domainCollector.imageUrls.add(url);
                            }
                        }
                    }
                    break;
                case "DOMAINS_ONLY":
                    browserLiteFragment.domainCollector.addDomain(url);
                    break;
                default:
                    return null;
            }
            // Once 50 or more distinct domains are held, the fragment reports them. The check runs
            // after every collected request, not only at the moment the count first reaches 50.
            if (browserLiteFragment.domainCollector.getDomainCount() >= 50) {
                BrowserLiteFragment.reportCollectedDomains(browserLiteFragment, false);
            }
        }
        return null;
    }

    /**
     * Records a failed load in the fragment and in this client. Referrer failures can hand the URL
     * to an external app, and main-frame failures mark this client and may set up the error
     * screen.
     */
    private void handleLoadError(LiteWebView webView, int errorCode, String url, boolean isMainFrame) {
        int onMainThread;
        boolean errorSuppressed = false;
        // Applies only when an unsupported-scheme error hits the referrer URL, the URL is not a
        // web URI, and the fragment manages to launch it externally. Page loading is then stopped
        // before the follow-up task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && WebViewClient.ERROR_UNSUPPORTED_SCHEME == errorCode && !TextUtils.isEmpty(url) && url.equals(this.urlProvider.getReferrer()) && !UrlUtils.isWebUri(Uri.parse(url)) && this.fragment.launchExternalUrl(url)) {
            webView.stopLoadingPage();
            Runnable delayedNavigationTask = new DelayedNavigationTask(this, webView, url);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onMainThread = 1;
            } else {
                onMainThread = 0;
            }
            // On the main thread the task runs at once; from any other thread it is posted to the
            // main handler with a 1000 ms delay.
            if (onMainThread != 0) {
                delayedNavigationTask.run();
            } else {
                HandlerUtil.postDelayed(TaskExecutor.mainHandler, delayedNavigationTask, 1000L, -361506789);
            }
        }
        // Only failures of the referrer URL are recorded. Only the first code is kept: a non-zero
        // errorCode means one is already stored, so later errors do not overwrite it.
        if (url.equals(this.urlProvider.getReferrer())) {
            LiteWebView currentWebView = this.fragment.getCurrentWebView();
            if (currentWebView != null) {
                errorSuppressed = currentWebView.isErrorSuppressed();
            }
            if (!errorSuppressed) {
                BrowserLiteFragment browserLiteFragment = this.fragment;
                if (browserLiteFragment.errorCode == 0) {
                    browserLiteFragment.errorCode = errorCode;
                    NavigationState navigationState = browserLiteFragment.getNavigationState();
                    // The navigation state copies the code only while it is recording.
                    if (navigationState.isRecording) {
                        navigationState.errorCode = errorCode;
                    }
                }
            }
        }
        // Subresource failures never set this flag, so they do not block indicator or title
        // updates.
        if (isMainFrame) {
            this.mainFrameErrored = true;
            if (this.errorScreenEnabled) {
                BrowserLiteFragment browserLiteFragment2 = this.fragment;
                // The delegate is created at most once, and only if the fragment's own intent also
                // enables the error screen and an error-screen host exists. The event below is
                // dispatched on every main-frame failure, even when the delegate already exists.
                if (browserLiteFragment2.intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_ERROR_SCREEN_ENABLED", false) && BrowserLiteFragment.getErrorScreenHost(browserLiteFragment2, null) != null && browserLiteFragment2.errorScreenDelegate == null) {
                    browserLiteFragment2.errorScreenDelegate = new ErrorScreenDelegate(webView);
                }
                EventAnalyticsLogger eventAnalyticsLogger = browserLiteFragment2.eventLogger;
                EventAnalyticsLogger.dispatch(eventAnalyticsLogger, new ErrorEvent(eventAnalyticsLogger, "BrowserLiteIntent.InstagramExtras.EXTRA_ERROR_SCREEN_ENABLED"));
            }
        }
    }

    @Override
    public final void onReceivedLoadError(LiteWebView webView, int errorCode, String description, String failingUrl) {
        // Below API 23 only this legacy callback reports errors, and each one is treated as a
        // main-frame failure. From API 23 on, errors come through onReceivedRequestError with a
        // real main-frame flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleLoadError(webView, errorCode, failingUrl, true);
        }
        super.onReceivedLoadError(webView, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedRequestError(LiteWebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int errorCode = webResourceError.getErrorCode();
        webResourceError.getDescription().toString();
        // The request's own main-frame flag is passed, so subresource failures do not set
        // mainFrameErrored.
        handleLoadError(webView, errorCode, webResourceRequest.getUrl().toString(), webResourceRequest.isForMainFrame());
        super.onReceivedRequestError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onPageStarted(LiteWebView webView, String url) {
        super.onPageStarted(webView, url);
        // The loading indicator is left alone once the main frame has failed, so it does not show
        // progress over an error.
        if (!this.mainFrameErrored) {
            LoadingIndicator loadingIndicator = this.fragment.loadingIndicator;
            if (loadingIndicator != null) {
                loadingIndicator.update();
            }
        }
    }

    /**
     * Reports the finished page to the navigation logger, the event bus and the listeners, and
     * updates the fragment's URL, title and loaded flag. It uses the WebView's current URL rather
     * than the url argument.
     */
    @Override
    public final void onPageFinished(LiteWebView webView, String url) {
        PerfTracer.getInstance().mark("BLWVC.onPageFinished");
        String currentUrl = webView.getCurrentUrl();
        if (!(this.navigationLogger == null || currentUrl == null)) {
            // Any scheme other than exactly "https" is logged as HTTP, including a null scheme.
            this.navigationLogger.logNavigation(currentUrl, "https".equals(Uri.parse(currentUrl).getScheme()) ? ActionSource.HTTPS : ActionSource.HTTP);
        }
        if (this.firstPageLoad) {
            this.firstPageLoad = false;
            // Math.max keeps the divisor at least 1 when no resource was counted. For example, 3
            // prefetched out of 12 logs 25.00%, and 0 of 0 logs 0.00%.
            BrowserLog.debug("BrowserLiteFragment", "prefetched: %d, total resources: %d, prefetch rate: %.2f%%", Integer.valueOf(this.prefetchedResourceCount), Integer.valueOf(this.totalResourceCount), Float.valueOf((((float) this.prefetchedResourceCount) * 100.0f) / ((float) Math.max(1, this.totalResourceCount))));
        }
        updateCurrentUrl(currentUrl);
        EventAnalyticsLogger eventAnalyticsLogger = this.eventBus;
        int webViewCount = this.fragment.getWebViewCount();
        EventAnalyticsLogger.dispatch(eventAnalyticsLogger, new PageFinishedEvent(eventAnalyticsLogger, currentUrl, webViewCount));
        this.fragment.pageLoaded = true;
        // The title is updated only for the topmost WebView and only when the main frame has not
        // failed, so a background popup or an error page cannot change it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && this.fragment.getCurrentWebView() == webView && !this.mainFrameErrored) {
            this.fragment.updateTitle(webView.getTitleText());
        }
        for (WebViewListener listener : (List<WebViewListener>) this.listeners) {
            listener.onPageFinished(webView, currentUrl);
        }
        if (!this.mainFrameErrored) {
            LoadingIndicator loadingIndicator = this.fragment.loadingIndicator;
            if (loadingIndicator != null) {
                loadingIndicator.update();
            }
        }
        if (this.errorScreenEnabled && !this.mainFrameErrored) {
            LoadingIndicator loadingIndicator2 = this.fragment.loadingIndicator;
            if (loadingIndicator2 != null) {
                loadingIndicator2.update();
            }
        }
    }

    @Override
    public final void doUpdateVisitedHistory(LiteWebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    /**
     * Returning true tells WebView the render-process loss is handled, so the app is not
     * terminated. The fragment is told through onReceivedError with code 4.
     */
    @Override
    public final boolean onRenderProcessGone(LiteWebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BrowserLiteFragment browserLiteFragment = this.fragment;
            if (browserLiteFragment != null) {
                browserLiteFragment.onReceivedError(4, null);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(LiteWebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        BrowserLog.debug("BrowserLiteFragment", "shouldOverrideUrlLoading %s", uri);
        // Intent-scheme subframe requests with no user gesture are blocked only when
        // blockIntentNavigation is set. Main-frame and gesture-driven intents still reach
        // handleUrlOverride.
        if (this.blockIntentNavigation && !webResourceRequest.isForMainFrame() && !webResourceRequest.hasGesture() && "intent".equalsIgnoreCase(webResourceRequest.getUrl().getScheme())) {
            BrowserLog.debug("BrowserLiteFragment", "Blocking intent navigation with no user gesture for %s", uri);
            return true;
        }
        return handleUrlOverride(this, webView, uri);
    }

    /**
     * Publishes the current URL to the fragment, then to either the session state or the
     * navigation logger, then to the listeners and the JS bridge.
     */
    public final void updateCurrentUrl(String url) {
        this.fragment.currentUrl = url;
        // currentUrl always follows the WebView, even for empty or about:blank. lastLoadedUrl
        // keeps the last real page.
        if (!(TextUtils.isEmpty(url) || url.equals("about:blank"))) {
            this.fragment.lastLoadedUrl = url;
        }
        // The session controller and the navigation logger are exclusive: the logger is used only
        // when no session controller exists. A controller with null session state gets no update
        // at all.
        SessionController sessionController = this.sessionController;
        if (sessionController != null) {
            SessionState sessionState = sessionController.sessionState;
            if (sessionState != null) {
                sessionState.updateUrl(url);
            }
        } else {
            NavigationLogger navigationLogger = this.navigationLogger;
            // After a main-frame failure with the error screen enabled, the observer is not told,
            // so the error page does not count as a navigation.
            if (!(navigationLogger == null || (this.mainFrameErrored && this.errorScreenEnabled))) {
                navigationLogger.urlObserver.onUrlChanged(url);
            }
        }
        for (WebViewListener listener : (List<WebViewListener>) this.listeners) {
            listener.onCurrentUrlChanged(url);
        }
        BrowserLiteJSBridgeProxy browserLiteJSBridgeProxy = this.fragment.jsBridgeProxy;
        if (browserLiteJSBridgeProxy != null) {
            browserLiteJSBridgeProxy.updateUrl(url);
        }
    }

    /**
     * Returns true when the WebView must not load the URL itself, because it was consumed,
     * launched elsewhere, closed or reloaded by the fragment. Returns false to let the WebView
     * load it. The checks run in a fixed order, and the first one that handles the URL ends the
     * method.
     */
    public static boolean handleUrlOverride(BrowserLiteWebViewClient browserLiteWebViewClient, LiteWebView liteWebView, String url) {
        try {
            PerfTracer.getInstance().mark("BLWVC.shouldOverrideUrlLoading.Start");
            // Empty and about:blank navigations are swallowed by returning true.
            if (TextUtils.isEmpty(url) || "about:blank".equals(url)) {
                return true;
            }
            // The first listener that claims the URL stops all further processing, including
            // rewriting and cookie sync.
            for (WebViewListener listener : (List<WebViewListener>) browserLiteWebViewClient.listeners) {
                if (listener.shouldOverrideUrlLoading(liteWebView, url)) {
                    return true;
                }
            }
            String currentUrl = liteWebView.getCurrentUrl();
            // currentUrl is read before any rewrite, so later checks compare the target against
            // the page the user is on. A non-null rewrite replaces url and later forces the
            // fragment-load path instead of returning false.
            BrowserLiteCallback browserLiteCallback = browserLiteWebViewClient.eventBus.callback;
            String rewrittenUrl;
            if (browserLiteCallback != null) {
                try {
                    rewrittenUrl = browserLiteCallback.getStringForKey(url);
                } catch (RemoteException e) {
                    rewrittenUrl = null;
                }
            } else {
                rewrittenUrl = null;
            }
            if (rewrittenUrl != null) {
                url = rewrittenUrl;
            }
            // The sync runs at most once per pending request: the flag is cleared first, so only
            // the first navigation not skipped by shouldSkipCookieSync flushes and syncs cookies.
            if (browserLiteWebViewClient.fragment.pendingCookieSync && !BrowserLiteFragment.shouldSkipCookieSync(Uri.parse(url))) {
                BrowserLiteFragment browserLiteFragment = browserLiteWebViewClient.fragment;
                browserLiteFragment.pendingCookieSync = false;
                CookieSyncManager.createInstance(browserLiteFragment.appContext);
                CookieManagerHelper.getInstance().flush();
                CookieSyncManager.getInstance().sync();
            }
            if (!browserLiteWebViewClient.fragment.externalLaunchDisabled) {
                Context context = browserLiteWebViewClient.context;
                // An external launch is tried only for URLs with the constant prefix, and only
                // when the launcher reports success. The URL is then recorded on the fragment and
                // in a recording navigation state.
                if (url != null && url.startsWith(StringConstants.constString(413)) ? ExternalAppLauncher.tryLaunch(context, Uri.parse(url)) : false) {
                    BrowserLiteFragment browserLiteFragment = browserLiteWebViewClient.fragment;
                    browserLiteFragment.lastExternalUrl = url;
                    NavigationState navigationState = browserLiteFragment.navigationState;
                    if (navigationState.isRecording) {
                        navigationState.externalUrl = url;
                    }
                    // A popup WebView whose first navigation left the app is popped, so no empty
                    // popup remains.
                    if (BrowserLiteFragment.isPopupFirstNavigation(liteWebView, url)) {
                        BrowserLiteFragment.popWebView(browserLiteFragment);
                    }
                    return true;
                }
            }
            // parse becomes null for URIs that are neither web nor data. Later, null selects the
            // external-launch branch.
            Uri parse = Uri.parse(url);
            if (!UrlUtils.isWebUri(parse) && (parse == null || !"data".equals(parse.getScheme()))) {
                parse = null;
            } else {
                String host = parse.getHost();
                String scheme = parse.getScheme();
                if (host != null && scheme != null) {
                    String lowerHost = host.toLowerCase(Locale.US);
                    String lowerScheme = scheme.toLowerCase(Locale.US);
                    // Upgrade plain http links on facebook.com to https, except redirect hosts
                    if ((lowerHost.endsWith(".facebook.com") || lowerHost.equals("facebook.com")) && !lowerHost.startsWith("h.") && !lowerHost.startsWith("l.") && lowerScheme.equals("http")) {
                        parse = parse.buildUpon().scheme("https").build();
                    }
                }
            }
            boolean isMessengerLink;
            // Messaging-link detection needs a current page. It matches a handler query parameter
            // on the current page, the short-link host, or a thread path under the messaging host.
            if (currentUrl != null) {
                Uri currentUri = Uri.parse(currentUrl);
                String currentHost = currentUri.getHost();
                boolean fromMessengerHandler = currentHost != null && currentUri.getHost().toLowerCase().endsWith(".facebook.com") && "m.me".equals(currentUri.getQueryParameter("handler"));
                boolean isMeHost = parse != null && parse.getHost() != null && UrlUtils.isDomainOrSubdomain(parse.getHost().toLowerCase(Locale.ENGLISH), "m.me");
                boolean isMessengerThread = parse != null && parse.getHost() != null && UrlUtils.isDomainOrSubdomain(parse.getHost().toLowerCase(Locale.ENGLISH), "messenger.com") && parse.getEncodedPath() != null && parse.getEncodedPath().toLowerCase(Locale.ENGLISH).startsWith("/t/");
                isMessengerLink = fromMessengerHandler || isMeHost || isMessengerThread;
            } else {
                isMessengerLink = false;
            }
            if (isMessengerLink) {
                BrowserLiteCallback browserLiteCallback2 = browserLiteWebViewClient.eventBus.callback;
                boolean handled;
                if (browserLiteCallback2 != null) {
                    try {
                        handled = browserLiteCallback2.isPrefetchEnabled(url);
                    } catch (RemoteException e) {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // When the callback's isPrefetchEnabled returns true for the URL, the navigation
                // is consumed.
                if (handled) {
                    return true;
                }
            }
            if (UrlUtils.matchesHosts(parse, UrlUtils.INTERCEPTED_HOSTS)) {
                // For a popup's first navigation with at least two WebViews stacked, the source
                // URL is taken from the WebView beneath the top one, since the popup has no page
                // of its own yet.
                if (BrowserLiteFragment.isPopupFirstNavigation(liteWebView, url) && browserLiteWebViewClient.fragment.webViewStack.size() > 1) {
                    Stack stack = browserLiteWebViewClient.fragment.webViewStack;
                    currentUrl = ((LiteWebView) stack.get(stack.size() - 2)).getCurrentUrl();
                }
                if (currentUrl != null) {
                    EventAnalyticsLogger eventAnalyticsLogger = browserLiteWebViewClient.eventBus;
                    String uri = parse.toString();
                    BrowserLiteCallback browserLiteCallback3 = eventAnalyticsLogger.callback;
                    boolean handled;
                    if (browserLiteCallback3 != null) {
                        try {
                            handled = browserLiteCallback3.canPrefetch(uri, currentUrl);
                        } catch (RemoteException e) {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // When the callback accepts the URL for this source, the navigation is
                    // consumed and a first-navigation popup is popped.
                    if (handled) {
                        BrowserLiteFragment browserLiteFragment = browserLiteWebViewClient.fragment;
                        if (BrowserLiteFragment.isPopupFirstNavigation(liteWebView, url)) {
                            BrowserLiteFragment.popWebView(browserLiteFragment);
                        }
                        return true;
                    }
                }
            }
            // parse3 is the unmodified parse of the possibly rewritten URL. It is compared with
            // parse below to detect an https upgrade.
            Uri parse3 = Uri.parse(url);
            // An internal URI carrying the constant query parameter asks the callback to remove
            // its entry and then finishes the activity. A failed remote call does not stop the
            // finish.
            if (UrlUtils.isInternalUri(parse3) && parse3.getQueryParameterNames().contains(ExtraObjectsMethodsForWeb.$const$string(1102))) {
                BrowserLiteCallback browserLiteCallback4 = browserLiteWebViewClient.eventBus.callback;
                if (browserLiteCallback4 != null) {
                    try {
                        browserLiteCallback4.removePrefetchEntry(url);
                    } catch (RemoteException e) {
                    }
                }
                browserLiteWebViewClient.fragment.getActivity().finish();
                return true;
            }
            BrowserLiteCallback browserLiteCallback5 = browserLiteWebViewClient.eventBus.callback;
            boolean hasEntry;
            if (browserLiteCallback5 != null) {
                try {
                    hasEntry = browserLiteCallback5.hasPrefetchEntry(url);
                } catch (RemoteException e) {
                    hasEntry = false;
                }
            } else {
                hasEntry = false;
            }
            // A URL that already has a prefetch entry is consumed here.
            if (hasEntry) {
                return true;
            }
            // Close the browser when the target matches the close url or scheme passed in the intent
            BrowserLiteFragment browserLiteFragment = browserLiteWebViewClient.fragment;
            Intent intent = browserLiteFragment.intent;
            boolean closed = false;
            // The close-scheme extra takes priority: when it is present, the close URL is never
            // checked.
            if (intent != null) {
                String closeUrlExtra = StringConstants.constString(926);
                boolean hasCloseUrl = intent.hasExtra(closeUrlExtra);
                String closeSchemeExtra = StringConstants.constString(925);
                if (hasCloseUrl || browserLiteFragment.intent.hasExtra(closeSchemeExtra)) {
                    Uri targetUri = Uri.parse(url);
                    Intent intent1 = browserLiteFragment.intent;
                    if (intent1 != null && intent1.hasExtra(closeSchemeExtra)) {
                        String closeScheme = browserLiteFragment.intent.getStringExtra(closeSchemeExtra);
                        if (closeScheme != null && closeScheme.equals(targetUri.getScheme())) {
                            browserLiteFragment.setResultCode(-1);
                            browserLiteFragment.onReceivedError(4, url);
                            closed = true;
                        }
                    } else {
                        Uri closeUri = Uri.parse(browserLiteFragment.intent.getStringExtra(closeUrlExtra));
                        String host = closeUri.getHost();
                        if (host != null && host.equals(targetUri.getHost()) && closeUri.getPort() == targetUri.getPort()) {
                            Intent intent2 = browserLiteFragment.intent;
                            // With the path flag set, the paths must also match, with null equal
                            // only to null. The query string is never compared.
                            if (intent2 != null && intent2.getBooleanExtra(StringConstants.constString(927), false)) {
                                boolean pathMatches;
                                if (closeUri.getPath() == null) {
                                    pathMatches = targetUri.getPath() == null;
                                } else {
                                    pathMatches = closeUri.getPath().equals(targetUri.getPath());
                                }
                                if (pathMatches) {
                                    // The result code -1 is Activity.RESULT_OK, and
                                    // onReceivedError(4, url) then closes the browser.
                                    browserLiteFragment.setResultCode(-1);
                                    browserLiteFragment.onReceivedError(4, url);
                                    closed = true;
                                }
                            } else {
                                browserLiteFragment.setResultCode(-1);
                                browserLiteFragment.onReceivedError(4, url);
                                closed = true;
                            }
                        }
                    }
                }
            }
            if (!closed) {
                // The WebView loads the URL itself only when nothing rewrote or upgraded it. A
                // null parse never equals parse3, so non-web URLs skip this branch.
                if (rewrittenUrl == null && parse3.equals(parse)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Navigations within 1000 ms of the previous allowed one are not counted, but
                    // the timestamp is still moved forward. For example, at 5000, 5400, 6300 and
                    // 7500 ms only 5000 and 7500 are counted.
                    if (currentTimeMillis - browserLiteWebViewClient.lastNavigationTimeMs > 1000L) {
                        BrowserLiteFragment browserLiteFragment1 = browserLiteWebViewClient.fragment;
                        browserLiteFragment1.navigationCount++;
                        if (TextUtils.equals(browserLiteFragment1.getPageUri().getHost(), parse3.getHost())) {
                            browserLiteWebViewClient.fragment.sameHostNavigationCount++;
                        }
                    }
                    browserLiteWebViewClient.lastNavigationTimeMs = currentTimeMillis;
                    for (WebViewListener listener : (List<WebViewListener>) browserLiteWebViewClient.listeners) {
                        listener.onAllowedNavigation(liteWebView, url);
                    }
                    return false;
                }
                // A non-web URL is launched externally. A first-navigation popup is popped.
                // Otherwise the browser stays open if the current history item is a web page, and
                // is dismissed if it is not.
                if (parse == null) {
                    browserLiteWebViewClient.fragment.launchExternalUrl(url);
                    BrowserLiteFragment browserLiteFragment1 = browserLiteWebViewClient.fragment;
                    if (BrowserLiteFragment.isPopupFirstNavigation(liteWebView, url)) {
                        BrowserLiteFragment.popWebView(browserLiteFragment1);
                    } else {
                        BrowserLiteFragment browserLiteFragment2 = browserLiteWebViewClient.fragment;
                        HistoryItem historyItem = liteWebView.getNavigationHistory().getCurrentItem();
                        if (historyItem != null && UrlUtils.isWebUri(Uri.parse(historyItem.url))) {
                            return true;
                        }
                        browserLiteFragment2.dismiss(1);
                    }
                    return true;
                }
                // The upgraded or rewritten URI is loaded by the fragment with no extra headers,
                // and true stops the WebView's own load.
                browserLiteWebViewClient.fragment.loadUrl(liteWebView, parse, new HashMap<>(), null);
            }
            return true;
        } catch (Throwable e) {
            BrowserLog.error("BrowserLiteFragment", e, "shouldOverrideUrlLoading error");
            return false;
        } finally {
            // The end mark is written on every return path and after an exception.
            PerfTracer.getInstance().mark("BLWVC.shouldOverrideUrlLoading.End");
        }
    }
}

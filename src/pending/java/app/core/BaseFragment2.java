/*
 * Routes browser lifecycle, navigation, scroll, touch and web-view events to per-feature behavior
 * by testing this object's runtime type; within each callback the first matching instanceof branch
 * wins. init stores shared collaborators that some branches read, and destroy clears them.
 * bindWebView registers JavaScript bridge proxies in per-hook maps keyed by web view, which
 * dispatchJsMessage and handleUrlScheme look up and unbindWebView drops. For LDPBrowserController,
 * onResume, setSessionActive, onBackPressed and onUrlNavigated share one SessionTracker, so its
 * timing and action fields depend on the order these callbacks arrive.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.instantexperiences.InstantExperiencesJSBridgeProxy;
import com.facebook.browser.lite.extensions.ldp.controllers.LDPBrowserController;
import com.facebook.browser.lite.webview.SystemWebView;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Base class for browser extension hooks; each callback dispatches on the
 * concrete hook type.
 */
public class BaseFragment2 {

  /**
   * Collaborators supplied by init and nulled by destroy; they are null before init, and
   * checkDomainWhitelist plus the LoginHook and AutofillHook cases of bindWebView read them.
   */
  public Context context = null;
  public Intent intent = null;
  public View view = null;
  public BrowserHost host = null;
  public NavigationState state = null;
  public BrowserChrome chrome = null;

  /**
   * Must run before callbacks that read these fields; a second call just replaces every reference,
   * including with null arguments.
   */
  public final void init(
      final Context context,
      final Intent intent,
      final View view,
      final BrowserHost host,
      final NavigationState state,
      final BrowserChrome chrome) {
    this.context = context;
    this.intent = intent;
    this.view = view;
    this.host = host;
    this.state = state;
    this.chrome = chrome;
  }

  public void onCreate(final Bundle savedInstanceState) {}
  public void onActivityResult(
      final int requestCode, final int resultCode, final Intent data) {}
  public void onPause() {}
  /**
   * Closes a background interval for LDPBrowserController: setSessionActive(false) stamps
   * lastResume when the session goes inactive, and this records the gap up to now before
   * restarting the foreground clocks.
   */
  public final void onResume() {
    if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      final SessionTracker tracker =
        controller.sessionTracker;
      long lastResume = tracker.lastResume;
      // A value of -1 means no inactive stamp exists, so there is no interval to close; lastResume
      // is not reset here, so a later resume without a new stamp reuses the old start.
      if (lastResume == -1L) {
          return;
      }
      long now = tracker.clock.now();
      // Stored as text "start, end"; an inactive stamp of 5000 and a resume at 8000 append "5000,
      // 8000", later sent as background_time_interval.
      tracker.stats
          .backgroundTime
          .add(
              lastResume + ", " + now);

      // Restarting both start times makes the next accounting in setSessionActive count only time
      // since this resume, not the background gap.
      Clock clock = tracker.clock;
      tracker.stats.foregroundStart = clock.now();
      tracker.timer.start = clock.now();
    }
  }
  public void destroy() {
    context = null;
    intent = null;
    view = null;
    host = null;
    state = null;
    chrome = null;
  }

  public final void onLoadStarted(final String url) {}

  public void onPageStarted(final WebViewHandle view, final String url) {}
  public void onPageEvent(
      final String event, final boolean inDom, final boolean isFull) {}
  public void onNavigationStart() {
    boolean isInstantBarHook = this instanceof InstantBarHook;
  }
  public void onUrlLoading(String url) {
    boolean isInstantBarHook = this instanceof InstantBarHook;
  }
  public void onPageLoadUrl(final WebViewHandle view, final String url) {}
  public void onPageTiming(final WebViewHandle view, final long loadEndTs) {}

  public boolean onLoadMessage(
      final String title, final int titleResId, final boolean isSslOk) {
    return false;
  }

  /**
   * Handles a finished navigation: for UrlWhitelistHook it either records a hashed entry or arms
   * recording, and for LDPBrowserController it reports the URL and marks an action if none is set.
   */
  public final void onUrlNavigated(final String url) {
    if (this instanceof UrlWhitelistHook) {
      UrlWhitelistHook urlWhitelistHook = (UrlWhitelistHook) this;
      // Disabled hooks and URLs without a host, such as opaque strings, are ignored before any
      // state changes.
      if (urlWhitelistHook.disabled) {
        return;
      }

      Uri uri = Uri.parse(url);
      if (uri.getHost() == null) {
        return;
      }

      // Once armed, each navigation adds one entry and returns, so the marker check below is no
      // longer reached.
      if (urlWhitelistHook.checking) {
        List entries = urlWhitelistHook.entries;
        String host = uri.getHost();
        String path = uri.getPath();
        String pathHash = null;
        MessageDigest messageDigest = urlWhitelistHook.digest;
        // The same digest serves both hashes, so it is reset before each use; otherwise the host
        // hash would also cover the path bytes. With no digest both hashes stay null.
        if (messageDigest != null) {
          messageDigest.reset();
          urlWhitelistHook.digest.update(path.getBytes());
          byte[] pathBytes = urlWhitelistHook.digest.digest();
          // An encoding failure leaves the hash null rather than aborting; the entry is still
          // added with the raw URL and host.
          try {
            pathHash = ByteEncoder.encode(pathBytes);
          } catch (UnsupportedEncodingException e) {
            pathHash = null;
          }
        }

        // Hosts are hashed without a leading "www."
        String strippedHost = uri.getHost();
        if (strippedHost.startsWith("www.")) {
          strippedHost = strippedHost.substring(4);
        }
        String hostHash = null;
        MessageDigest hostDigest = urlWhitelistHook.digest;
        if (hostDigest != null) {
          hostDigest.reset();
          urlWhitelistHook.digest.update(strippedHost.getBytes());
          byte[] hostBytes = urlWhitelistHook.digest.digest();
          try {
            hostHash = ByteEncoder.encode(hostBytes);
          } catch (UnsupportedEncodingException e) {
          }
        }
        entries.add(
            new WhitelistEntry(
                url,
                host,
                pathHash,
                hostHash));
        urlWhitelistHook.pending = false;
        return;
      }

      // Recording starts only after a navigation to the marker URL; the marker navigation itself
      // is not recorded.
      if (urlWhitelistHook.markerEnabled
        && url.equals(UrlPatterns.markerUrl)) {
        urlWhitelistHook.checking = true;
      }
    } else if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      controller.reporter.onUrlChanged(controller.url);
      final SessionTracker tracker =
        controller.sessionTracker;

      // Only an unlabeled action is marked; a BACK set by onBackPressed or an earlier OTHER is
      // left as is, so other_action is logged only while actionKind is NONE.
      if (tracker.actionKind == ActionKinds.NONE) {

          tracker.actionKind =
              ActionKinds.OTHER;
          SessionTracker.logAction(tracker, "other_action");
      }
    }
  }

  public String getUrl() {
    return null;
  }

  public boolean onExternalIntent(
      final String url, final Intent intent) {
    return false;
  }

  /**
   * Only CheckpointHook takes over SSL errors: it cancels the pending request on the handler and
   * returns true; every other type returns false without touching the handler.
   */
  public final boolean onSslError(
      final String errorUrl,
      final String errorCode,
      final String errorMessage,
      final AuthRequest handler) {
    if (!(this instanceof CheckpointHook)) {
      return false;
    }

    handler.pending.cancel();
    return true;
  }

  /**
   * Only ResumeHook reacts, and only to a real change between wasActive and isActive; the
   * transition, finishing and syncBehavior arguments are not read.
   */
  public final void updateFlag(final boolean wasActive,
                               final boolean isActive,
                               final boolean transition,
                               final boolean finishing,
                               final int syncBehavior) {
    if (this instanceof ResumeHook) {
      ResumeHook resumeHook = (ResumeHook) this;
      if (wasActive == isActive) {
          return;
      }

      final ResumeState resumeState = resumeHook.state;
      if (resumeState == null) {
        return;
      }

      resumeState.active = isActive;
      // Becoming active replays a deferred restore with the saved token and payload; becoming
      // inactive cancels any deferral and posts a ResumeTask to the state's handler.
      if (isActive && resumeState.restorePending) {
        resumeState.restore(resumeState.sessionToken, resumeState.payload);
      } else if (!isActive) {
        resumeState.restorePending = false;
        HandlerUtil.post(resumeState.handler, new ResumeTask(resumeState), 641760762);
      }
    }
  }

  public void onWebViewCreated(final WebViewHandle view) {
    boolean isInstantBarHook = this instanceof InstantBarHook;
  }

  public void onWebViewSwap(
    final WebViewHandle oldWebView, final WebViewHandle newWebView) {

  }
  public void onWebViewReady(final WebViewHandle webView) {
  }
  /**
   * Attaches per-hook helpers to a newly bound web view; the instanceof order decides which single
   * case runs. The InstantExperiencesHook and AutofillHook cases store their proxy in bridges
   * keyed by this web view, which is how later lookups find it.
   */
  public void bindWebView(final WebViewHandle webView) {
    if (this instanceof ShopScrollHook) {
      ((ShopScrollHook) this).webView = webView;

    } else if (this instanceof InstantBarHook) {
      InstantBarHook instantBarHook = (InstantBarHook) this;
      // With the feature flag off nothing is attached; when on, a new BarController replaces
      // state2 on every bind.
      if (FeatureFlags2.instantBarEnabled) {
        BarController barController = instantBarHook.state2 =
            new BarController(
                instantBarHook.handler,
                instantBarHook.quoteBarView,
                instantBarHook);
        new BarBinder(barController).attachWebView(webView);
        webView.setListener(
          new BarListener(instantBarHook, webView));
      }

    } else if (this instanceof PaymentRequestHook) {
      PaymentRequestHook hook = (PaymentRequestHook) this;
      hook.webView = webView;
      hook.jsHook.attach(webView);
      hook.bridge.setWebView(hook.webView);
      hook.listener.setWebView(hook.webView);

    } else if (this instanceof InstantExperiencesHook) {
      InstantExperiencesHook hook = (InstantExperiencesHook) this;
      BrowserLiteJSBridgeProxy proxy =
        new InstantExperiencesJSBridgeProxy(webView);
      webView.addJavascriptInterface(proxy, proxy.jsInterfaceName);
      hook.bridges.put(webView, proxy);

    } else if (this instanceof LoginHook) {
      LoginHook loginHook = (LoginHook) this;
      BrowserHost browserHost = this.host;
      // The login bridge needs the host from init, so it is skipped when host is null, but the web
      // view is still stored.
      if (browserHost != null) {
        webView.addJavascriptInterface(new FbLoginBridge(browserHost),
                                   "FBLogin");
      }
      loginHook.webView = webView;

    } else if (this instanceof AutofillHook) {
      AutofillHook autofillHook = (AutofillHook) this;
      BrowserLiteJSBridgeProxy proxy =
        new AutofillSharedJSBridgeProxy(
            webView, autofillHook, this.intent, autofillHook.params);
      webView.addJavascriptInterface(proxy, proxy.jsInterfaceName);
      autofillHook.bridges.put(webView, proxy);
    }
  }
  public final void hideOverlay() {
    if (this instanceof InstantBarHook) {
      InstantBarHook instantBarHook = (InstantBarHook) this;
      if (FeatureFlags2.instantBarEnabled) {
        QuoteBarView quoteBarView = instantBarHook.quoteBarView;
        if (quoteBarView != null) {
          quoteBarView.setVisibility(View.GONE);
        }
      }
    }
  }
  /**
   * The && short-circuit calls ensureQuoteBarView only when quoteBarView is null, and the bar is
   * shown and raised only if a view then exists.
   */
  public final void showOverlay() {
    if (this instanceof InstantBarHook) {
      InstantBarHook instantBarHook = (InstantBarHook) this;
      if (FeatureFlags2.instantBarEnabled
          && (instantBarHook.quoteBarView != null || instantBarHook.ensureQuoteBarView())) {
        instantBarHook.quoteBarView.setVisibility(View.VISIBLE);
        instantBarHook.quoteBarView.bringToFront();
      }
    }
  }
  /**
   * Returns true only for CheckpointHook, which consumes the back press; LDPBrowserController
   * records BACK but returns false.
   */
  public boolean onBackPressed() {
    if (this instanceof InstantBarHook) {
      return false;
    } else if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      SessionTracker tracker =
        controller.sessionTracker;
      // Setting BACK here changes setSessionActive, which then decrements steps instead of logging
      // close_action, and keeps onUrlNavigated from overwriting the action.
      tracker.actionKind =
          ActionKinds.BACK;
      SessionTracker.logAction(tracker, "back_action");
      return false;
    } else if (this instanceof CheckpointHook) {
      CheckpointHook checkpointHook = (CheckpointHook) this;
      BrowserHost browserHost = checkpointHook.host;
      if (browserHost != null) {
        // The host is told before the close is logged; with no host only the log happens.
        browserHost.onReceivedError(2, null);
      }
      CheckpointHook.logFlowClosed(checkpointHook);
      return true;
    }
    return false;
  }

  /**
   * Mirrors load progress per hook type: injects a readiness script for payments, animates the LDP
   * loading bar, or drives and fades a plain progress bar.
   */
  public void onProgressUpdate(final int progress) {
    if (this instanceof PaymentRequestHook) {
      PaymentRequestHook paymentRequestHook = (PaymentRequestHook) this;
      PaymentJsHook js = paymentRequestHook.jsHook;
      // Every update from 10 upward reruns the script, so the window flag inside makes onJSReady
      // fire at most once per page window, and only when the interface object is present.
      if (progress >= 10) {
        js.webView.evaluateJavascript(
            "(function() {\n"
              + "  if (!('__FBLoadedPRIndicator' in window) \n"
              + "      && typeof(FbPaymentRequestJSReadyInterface) !== 'undefined') {\n"
              + "    window.__FBLoadedPRIndicator = true;\n"
              + "    window.FbPaymentRequestJSReadyInterface.onJSReady();\n"
              + "  }\n"
              + "}());");

      }

    } else if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      LoadingBar loadingBar = controller.loadingBar;
      if (loadingBar == null || !loadingBar.started) {
        return;
      }
      ProgressBar progressBar = loadingBar.bar;
      progressBar.setProgress(progress, true);
    } else if (this instanceof ProgressHook) {
      ProgressHook progressHook = (ProgressHook) this;
      if (progressHook.progressBar == null) {
        return;
      }

      progressHook.progressBar.setProgress(progress);
      // At 100 the bar fades from opaque to transparent over 300 ms with ProgressAnimListener
      // attached; any lower value re-shows a bar that was set GONE.
      if (progress == 100) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                progressHook.progressBar, View.ALPHA, 1.0f, 0.0f).setDuration(300);
        animator.addListener(new ProgressAnimListener(progressHook));
        AnimationRunner.start(animator);
      } else if (progressHook.progressBar.getVisibility() == View.GONE) {
        progressHook.progressBar.setVisibility(View.VISIBLE);
      }
    }

  }
  /**
   * Forwards a JavaScript message to the bridge proxy registered for this web view by bindWebView;
   * a view never bound, or already unbound, is skipped.
   */
  public void dispatchJsMessage(final WebViewHandle view, final String message) {
    if (this instanceof InstantBarHook) {
      return;
    } else if (this instanceof InstantExperiencesHook) {
      InstantExperiencesHook experiencesHook = (InstantExperiencesHook) this;
      BrowserLiteJSBridgeProxy proxy =
          (InstantExperiencesJSBridgeProxy) experiencesHook.bridges.get(view);
      if (proxy == null) {
        return;
      }

      proxy.handleUrl(message);
    } else if (this instanceof AutofillHook) {
      AutofillHook autofillHook = (AutofillHook) this;
      BrowserLiteJSBridgeProxy sharedJSBridgeProxy =
          (AutofillSharedJSBridgeProxy)
              autofillHook
              .bridges
              .get(view);
      if (sharedJSBridgeProxy == null) {
        return;
      }
      sharedJSBridgeProxy.handleUrl(message);
    }
  }
  /**
   * Shows the messaging banner only when the URL's host matches a whitelisted domain, shrinking
   * the current web view to leave room, and otherwise hides it and restores full size; either path
   * may then log a deferred open-browser event.
   */
  public void checkDomainWhitelist(final String url) {
    if (this instanceof MessagingHook) {
      MessagingHook messagingHook = (MessagingHook) this;
      // Without a URL or a view from init there is nothing to match or size, so the banner is
      // hidden.
      if (url == null || this.view == null) {
        MessagingHook.hideBanner(messagingHook);
        return;
      }

      boolean isDomainWhitelisted = false;
      try {
        Set set = messagingHook.whitelist;
        String host = UriParser.parse(url).getHost();
        if (host != null) {
          Iterator iterator = set.iterator();
          while (iterator.hasNext()) {
            if (matchesDomain(host, (String) iterator.next())) {
              isDomainWhitelisted = true;
              break;
            }
          }
        }
      } catch (SecurityException | IllegalArgumentException illegalArgumentException) {
        // A URL the parser rejects hides the banner and returns early, which also skips the
        // pending open-browser log below.
        MessagingHook.hideBanner(messagingHook);
        return;
      }

      if (isDomainWhitelisted) {
        this.view.setVisibility(View.VISIBLE);
        BrowserChrome chrome = this.chrome;
        if (chrome != null) {
          chrome.header.setHeaderVisibility(8);
        }

        // shown gates handleTouch, so banner gestures are only detected after this point.
        messagingHook.shown = true;

        // The web view height becomes the init view's current height minus a dimension resource; a
        // 1800 px view and a 150 px dimension give 1650 px.
        int newHeight =
            this.view.getHeight()
                - messagingHook
                    .appContext
                    .getResources()
                    .getDimensionPixelSize(
                      2132148227);

        BrowserHost browserHost = this.host;
        if (browserHost != null) {
          browserHost.getCurrentWebView().setLayoutParams(
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                               newHeight));
        }

        MessagingParams params = messagingHook.params;
        Analytics2.getInstance().logEvent(
            "messaging_in_iab_impression", MessagingParams.toMap(params));
      } else {
        MessagingHook.hideBanner(messagingHook);

        BrowserHost browserHostB = this.host;
        if (browserHostB != null) {
          browserHostB.getCurrentWebView().setLayoutParams(
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        MessagingHook.updateBanner(messagingHook,
          0, true);
      }

      // The open-browser event is logged once per request with the whitelist result, and the flag
      // is then cleared.
      if (messagingHook.openBrowserPending) {
        Map convertedMap = MessagingParams.toMap(messagingHook.params);
        convertedMap.put("EXTRA_IS_DOMAIN_WHITELISTED",
                         isDomainWhitelisted);
        Analytics2.getInstance().logEvent(
            "messaging_in_iab_open_browser", convertedMap);
        messagingHook.openBrowserPending = false;
      }
    }
  }
  /**
   * A leading dot means subdomains only: ".shop.test" matches "m.shop.test" but not "shop.test".
   * Without it the domain itself also matches: "shop.test" matches "shop.test" and "m.shop.test"
   * but not "myshop.test". Null or empty entries never match.
   */
  private static boolean matchesDomain(final String host, final String domain) {
    if (domain == null || domain.isEmpty()) {
      return false;
    }
    if (domain.startsWith(".")) {
      return host.endsWith(domain);
    }
    return host.equals(domain) || host.endsWith("." + domain);
  }

  /**
   * Only ExtBrowserHook, and never LDPBrowserController, handles these URLs; a deep link with
   * authority extbrowser returns true and its url parameter is opened externally together with the
   * web view's current URL.
   */
  public final boolean handleExtBrowserUrl(
      final WebViewHandle view, final String url) {
    if (this instanceof LDPBrowserController) {
      return false;
    }

    if (!(this instanceof ExtBrowserHook)) {
      return false;
    }

    Uri uri = Uri.parse(url);
    if (uri == null || !DeepLinkChecker.isDeepLink(uri)
        || !"extbrowser".equals(uri.getAuthority())) {
      return false;
    }

    String target = uri.getQueryParameter("url");
    // A matching link without a url parameter still returns true, but nothing is opened.
    if (target == null) {
      return true;
    }
    Uri parsedUrl =
        Uri.parse(target);
    new ExternalOpener().open(parsedUrl, view.getCurrentUrl());
    return true;
  }

  public final WebResourceResponse shouldInterceptRequest(
      final String url) {
    return null;
  }
  /**
   * Lets hooks react to a URL: the checkout case starts a checkout for a new token,
   * InstantExperiencesHook and AutofillHook pass the URL to their bound proxy, and CheckpointHook
   * may close its flow.
   */
  public void handleUrlScheme(
      final WebViewHandle view, final String url) {
    if (this instanceof PaypalHook) {
      PaypalHook paypalHook = (PaypalHook) this;
      // Only a SystemWebView is handled, and it is stored even when the URL does not match the
      // pattern.
      if (view instanceof SystemWebView) {
        paypalHook.webView = (SystemWebView) view;
        Pattern pattern = paypalHook.pattern;
        if (pattern != null
            && pattern.matcher(url).matches()) {

          String string = new UrlQuerySanitizer(url).getValue("token");

          // A token equal to the last one is ignored, so repeated loads of the same checkout URL
          // do not restart or relog it; an empty token is ignored too.
          if (!StringUtil2.isNullOrEmpty(string)
              && !string.equals(paypalHook.token)) {
            paypalHook.token = string;
            paypalHook.pageUrl = url;
            paypalHook.webView.prepareCheckout();
            paypalHook.webView.showCheckout();

            Analytics2.getInstance().logEventForUser(
                "PAYPAL_CHECKOUT",
                new PaypalCallback(paypalHook, string),
                paypalHook.host.getUserId());
          }

        }
      }
    } else if (this instanceof InstantExperiencesHook) {
      InstantExperiencesHook experiencesHook = (InstantExperiencesHook) this;
      BrowserLiteJSBridgeProxy proxy =
          (InstantExperiencesJSBridgeProxy) experiencesHook.bridges.get(view);
      if (proxy == null) {
        return;
      }

      proxy.handleUrl(url);
    } else if (this instanceof CheckpointHook) {
      CheckpointHook checkpointHook = (CheckpointHook) this;
      Uri uri = Uri.parse(url);
      if (uri == null) {
        return;
      }

      // A checkpoint URL with a non-empty cookie parameter only shows a toast and leaves the flow
      // open.
      if (CheckpointUrls.isCheckpointUri(uri)
          && !TextUtils.isEmpty(uri.getQueryParameter("cookie"))) {
        Toaster.show(null, ContextProvider3.get(), 0);
        return;
      }

      // A checkpoint URL with path "/" closes the flow directly; one with dismiss=1 logs dismissed
      // if the flow is open, then closes; any other URL closes only when it matches the logout
      // pattern, after the logout logs, and otherwise returns untouched.
      if (!CheckpointUrls.isCheckpointUri(uri)
          || !"/".equals(uri.getEncodedPath())) {
        if (CheckpointUrls.isCheckpointUri(uri)
            && "1".equals(uri.getQueryParameter("dismiss"))) {
          if (checkpointHook.flowOpen) {
            Map map = new HashMap<>();
            map.put("action_name", "dismissed");
            Analytics2.getInstance().logEvent(
                "checkpoint_flow_log_action",
                map);
          }
        } else {
          if (!CheckpointUrls.matches(uri, CheckpointUrls.logoutPattern)) {
            return;
          }
          if (checkpointHook.flowOpen) {
            Map map = new HashMap<>();
            map.put("action_name", "logout");
            Analytics2.getInstance().logEvent(
                "checkpoint_flow_log_action",
                map);
          }
          if (checkpointHook.host != null) {
            Analytics2.getInstance().logEventForUser("LOGOUT_USER", new HashMap<>(),
                               checkpointHook.host.getUserId());
          }
        }
      }

      // Closing logs the flow as closed and, when a host exists, sets the result code and reports
      // the close through onReceivedError with this URL.
      CheckpointHook.logFlowClosed(checkpointHook);
      BrowserHost browserHost = checkpointHook.host;
      if (browserHost != null) {
        browserHost.setResultCode(-1);
        browserHost.onReceivedError(4, url);
      }
    } else if (this instanceof AutofillHook) {
      AutofillHook autofillHook = (AutofillHook) this;
      BrowserLiteJSBridgeProxy sharedJSBridgeProxy =
          (AutofillSharedJSBridgeProxy)
              autofillHook
              .bridges
              .get(view);
      if (sharedJSBridgeProxy == null) {
        return;
      }
      sharedJSBridgeProxy.handleUrl(url);
    }
  }
  /**
   * Drops the bridge stored by bindWebView, so later messages for this web view are ignored and
   * the map no longer holds the view.
   */
  public void unbindWebView(final WebViewHandle webView) {
    if (this instanceof InstantBarHook) {
      return;
    }
    if (this instanceof InstantExperiencesHook) {
      ((InstantExperiencesHook) this).bridges.remove(webView);
    } else if (this instanceof AutofillHook) {
      ((AutofillHook) this).bridges.remove(webView);
    }
  }
  public boolean isProgressBarAttached() {
    if (!(this instanceof ProgressHook)) {
      return false;
    }

    return true;
  }
  /**
   * For OfferHook logs one offer event per instance whatever the argument; for
   * LDPBrowserController, false pauses the session timers and true ends the session and logs its
   * summary.
   */
  public final void setSessionActive(final boolean isActive) {
    if (this instanceof InstantBarHook) {
      return;
    } else if (this instanceof OfferHook) {
      OfferHook offerHook = (OfferHook) this;
      boolean logConditionMet;
      if (!offerHook.logged) {
        offerHook.logged = true;
        logConditionMet = true;
      } else {
        logConditionMet = false;
      }

      if (logConditionMet) {
        Analytics2 instance =
            Analytics2.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("offer_view_id", offerHook.viewId);
        bundle.putString("share_id", offerHook.shareId);
        Analytics2.post(
            instance, new OfferLogRunnable(instance, bundle));
      }
    } else if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      SessionTracker tracker =
        controller.sessionTracker;
      // Pausing stamps lastResume, which onResume uses as the background start, and adds the
      // foreground span to both totals; foregroundStart 1000 and now 4000 add 3000. Each
      // clock.now() call is separate, so the stamps can differ slightly.
      if (!isActive) {
        Clock clock = tracker.clock;
        tracker.lastResume = clock.now();
        SessionStats stats = tracker.stats;
        long duration = clock.now();
        stats.totalTimeSpent +=
              duration - stats.foregroundStart;
        SessionTimer sessionTimer = tracker.timer;
        long currentTs = clock.now();
        sessionTimer.total += (currentTs - sessionTimer.start);
        return;
      }
      // After a back press no close_action is logged and steps drops by one, so total_steps
      // reports one less than the tracker had counted.
      if (tracker.actionKind != ActionKinds.BACK) {
        tracker.timer.logEvent(
              "close_action", tracker.clock.now());

      } else {
          tracker.steps--;
      }

      // Ending adds the last foreground span into totalTimeSpent and fixes the end URL and time
      // before the summary is built; the summary is skipped if Analytics2 has no instance.
      SessionStats stats = tracker.stats;
      String endUrl = tracker.currentUrl;
      int steps = tracker.steps;
      long endTs = tracker.clock.now();
      stats.endUrl = endUrl;
      stats.endTs = endTs;
      stats.totalTimeSpent += endTs - stats.foregroundStart;

      Analytics2 instance = Analytics2.getInstance();
      if (instance != null) {
        Map hashMap = new HashMap<>();
        hashMap.put(
            "background_time_interval",
            stats.backgroundTime);
        hashMap.put("device_os", stats.deviceOs);
        hashMap.put("end_ts", stats.endTs);
        hashMap.put("end_url", stats.endUrl);
        hashMap.put("extra_data", stats.extraData);
        hashMap.put("entrypoint", stats.entrypoint);
        hashMap.put("initial_url", stats.initialUrl);
        hashMap.put("owner_id", stats.ownerId);
        hashMap.put("app_id", stats.appId);
        hashMap.put("session_id", stats.sessionId);
        hashMap.put("start_ts", stats.startTs);
        hashMap.put("total_time_spent", stats.totalTimeSpent);
        hashMap.put("total_steps", steps);
        hashMap.put("user_agent", stats.userAgent);
        hashMap.put("user_id", stats.userId);
        instance.logEvent(
            "ldp_chrome_session", hashMap);
      }
    }
  }
  /**
   * Maps vertical scroll steps to bar visibility per hook type; a step is newScrollY minus
   * oldScrollY, so positive means the page moved down.
   */
  public final void onScrollChanged(int newScrollX, int newScrollY,
                      int oldScrollX, int oldScrollY) {
    if (this instanceof ShopScrollHook) {
      ShopScrollHook shopScrollHook = (ShopScrollHook) this;
      int scrollDiff = newScrollY - oldScrollY;
      // Downward steps over 10 px always hide the list; the analytics event is logged only when
      // tracking is on and no hide animation is running.
      if (scrollDiff > 10) {
        if (shopScrollHook.shouldTrack
            && !shopScrollHook.hideAnimator.isRunning()) {
          ShopTracker tracker = shopScrollHook.shopTracker;
          Analytics2 instance = Analytics2.getInstance();
          if (instance != null) {
            String shopId = tracker.info.shopId;
            Map hashMap = new HashMap<>();
            hashMap.put(
              ExtraObjectsMethodsForWeb.$const$string(
                13), shopId);
            hashMap.put("tracking", tracker.info.tracking);
            hashMap.put("instant_shopping_catalog_id",
                                       tracker.info.catalogId);
            hashMap.put("logging_token", tracker.info.loggingToken);
            instance.logEvent(
                "shop_and_browse_scroll_to_hide_list",
                hashMap);
          }
        }
        shopScrollHook.hideList();
      }
    } else if (this instanceof InstantBarHook) {
      return;
    } else if (this instanceof ScrollDownHook) {
      ScrollDownHook scrollDownHook = (ScrollDownHook) this;
      int deltaY = newScrollY - oldScrollY;
      boolean isCollapsed = newScrollY < oldScrollY;
      // Collapses on a downward step over 30 and expands on any upward step; a downward step from
      // 0 to 30 changes nothing, so 100 to 150 collapses, 150 to 120 expands and 100 to 120 does
      // nothing.
      if (deltaY > 30) {
        ScrollDownHook.setCollapsed(scrollDownHook, true);
      } else if (deltaY < 30 && isCollapsed) {
        ScrollDownHook.setCollapsed(scrollDownHook, false);
      }
    } else if (this instanceof ScrollUpHook) {
      ScrollUpHook scrollUpHook = (ScrollUpHook) this;
      int deltaY = newScrollY - oldScrollY;
      boolean isCollapsed = newScrollY < oldScrollY;
      // Same rule as the ScrollDownHook case.
      if (deltaY > 30) {
        ScrollUpHook.setCollapsed(scrollUpHook, true);
      } else if (deltaY < 30 && isCollapsed) {
        ScrollUpHook.setCollapsed(scrollUpHook, false);
      }
    } else if (this instanceof ScrollSlideHook) {
      ScrollSlideHook slideHook = (ScrollSlideHook) this;
      // Collapses on any downward step but expands only after an upward step of more than 30, such
      // as 200 to 160.
      if (newScrollY > oldScrollY) {
        ScrollSlideHook.setCollapsed(slideHook, true);
      } else if (newScrollY < oldScrollY - 30) {
        ScrollSlideHook.setCollapsed(slideHook, false);
      }
    } else if (this instanceof ScrollFadeHook) {
      ScrollFadeHook fadeHook = (ScrollFadeHook) this;
      int deltaY = newScrollY - oldScrollY;
      boolean isCollapsed = newScrollY < oldScrollY;
      if (deltaY > 30) {
        ScrollFadeHook.setCollapsed(fadeHook, true);
      } else if (deltaY < 30 && isCollapsed) {
        ScrollFadeHook.setCollapsed(fadeHook, false);
      }
    } else if (this instanceof LDPBrowserController) {
      LDPBrowserController controller = (LDPBrowserController) this;
      ChromeBarHolder holder = controller.chromeBarHolder;
      if (holder != null) {
        boolean isCollapsed = newScrollY < oldScrollY;
        // Two thresholds give hysteresis: the holder view is shown when scrolling up below
        // threshold and hidden only when scrolling down past twice the threshold; barHidden is
        // true after showing and false after hiding. With threshold 100, scrolling up to 80 shows
        // it and scrolling down to 250 hides it.
        if (!controller.barHidden
            && (newScrollY < controller.threshold)
            && isCollapsed) {
          holder.view.setVisibility(View.VISIBLE);
          controller.barHidden = true;
        } else if (controller.barHidden
            && (newScrollY > (controller.threshold * 2))
            && oldScrollY < newScrollY) {
          holder.view.setVisibility(View.GONE);
          controller.barHidden = false;
        }
      }
    }
  }
  /**
   * Feeds touch events to the detector of the matching hook; MessagingHook only while its banner
   * is shown, and types without a detector ignore the event.
   */
  public final void handleTouch(final View view, final MotionEvent event) {
    GestureDetector detector;
    if (this instanceof GestureHook) {
      detector = ((GestureHook) this).detector;
    } else if (this instanceof GestureHookB) {
      detector = ((GestureHookB) this).detector;
    } else if (this instanceof MessagingHook) {
      MessagingHook messagingHook = (MessagingHook) this;
      if (messagingHook.shown) {
        messagingHook.detector.onTouchEvent(event);
      }
      return;
    } else if (this instanceof TouchRelay) {
      ((TouchRelay) this).gestureDetector.onTouchEvent(event);
      return;
    } else {
      return;
    }

    if (detector != null) {
      detector.onTouchEvent(event);
    }
  }
}

/*
 * Runs a payment step in a stack of web views, opened on a URL by GET or POST and wrapped in an
 * optional title bar. onFragmentCreate pulls services and the web view parameters from the
 * argument bundle. onViewCreated builds a WebViewNavigator over the container, loads the first
 * page and sets up the title bar. Back presses walk web history and then the navigator's stack,
 * and A1h empties the stack. urlsMatch compares two URLs by scheme, host, path and, optionally,
 * query.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.inject.AssistedProviderShape;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.payments.webview.model.PaymentsWebViewOnlinePaymentParams;
import com.facebook.payments.webview.model.PaymentsWebViewParams;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;

public final class PaymentsWebViewFragment extends BaseFragment implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "com.facebook.payments.webview.PaymentsWebViewFragment";
    public FrameLayout containerLayout;
    public ErrorReporter3 errorLogger;
    /**
     * Built in onFragmentCreate with a fixed id and handed to each WebViewNavigator.
     */
    public AssistedProviderShape injectionProvider;
    public PaymentsFlowLogger flowLogger;
    public ExperimentGate paymentsAnalyticsHelper;
    public PaymentsLoggingSessionData loggingSessionData;
    public PaymentsWebViewOnlinePaymentParams onlinePaymentParams;
    public PaymentsWebViewParams webViewParams;
    public PaymentsWebViewUtil paymentsWebViewUtil;
    public ProgressBar progressBar;
    public String title;

    /**
     * Holds the stack of web views; a new one is created in each onViewCreated.
     */
    public WebViewNavigator webViewNavigator;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.markStart(1835032291);
        View view = layoutInflater.inflate(2132608870, viewGroup, false);
        TraceLogger2.markEnd(-957676197, traceToken);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void A1h() {
        int traceToken = TraceLogger2.markStart(1854758219);
        super.A1h();
        WebViewNavigator webViewNavigator = this.webViewNavigator;
        // Each web view is popped one at a time before the container is emptied, so none stays
        // attached.
        while (!webViewNavigator.webViewStack.empty()) {
            WebViewNavigator.popWebView(webViewNavigator);
        }
        webViewNavigator.container.removeAllViews();
        this.containerLayout = null;
        this.progressBar = null;
        TraceLogger2.markEnd(1968321497, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // useSecondaryProgressBar picks which of two progress bars the navigator drives.
        this.progressBar = (ProgressBar) requireViewById(this.webViewParams.useSecondaryProgressBar.booleanValue() ? 2131368892 : 2131368891);
        this.containerLayout = (FrameLayout) requireViewById(2131368894);
        this.webViewNavigator = new WebViewNavigator(this.injectionProvider, this.progressBar, this.containerLayout, this.webViewParams);
        WebViewNavigator webViewNavigator = this.webViewNavigator;
        // The listener holds this fragment, so navigation callbacks can reach it.
        webViewNavigator.navigationListener = new WebViewNavigationListener(this);
        String str = this.onlinePaymentParams.url;
        WebView webView = webViewNavigator.createWebView(str);
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages in this web view can call the bridge under the script name ReadHtml, and the
        // bridge holds this fragment.
        webView.addJavascriptInterface(new ReadHtmlBridge(this), "ReadHtml");
        // The method string must be exactly "POST" to send the body. Any other value, such as
        // "post" or "GET", loads by GET.
        if (this.onlinePaymentParams.httpMethod.equals("POST")) {
            String postData = this.onlinePaymentParams.postData;
            try {
                // Every Java platform supports UTF-8, so the catch branch only files a soft report
                // with the body and loads nothing.
                byte[] bytes = postData.getBytes("UTF-8");
                webView.postUrl(str, bytes);
            } catch (UnsupportedEncodingException unused) {
                this.errorLogger.softReport("PaymentsWebViewFragment", StringFormatter.concat("Unsupported Encoding Exception for post data: ", postData));
            }
        } else {
            webView.loadUrl(str);
        }
        PaymentsTitleBar paymentsTitleBar = (PaymentsTitleBar) requireViewById(2131368897);
        // Without a title bar the method returns here, so no back listener or title is set.
        if (!this.webViewParams.showTitleBar) {
            paymentsTitleBar.setVisibility(View.GONE);
            return;
        }
        WebViewBackListener backPressListener = new WebViewBackListener(this);
        // The title bar's back button cancels the step and finishes through WebViewBackListener.
        paymentsTitleBar.init((ViewGroup) A0s(), backPressListener, PaymentsTitleBarStyle.PAYMENTS_WHITE, NavIconType.CROSS);
        paymentsTitleBar.headerView.setTitle(this.title);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.errorLogger = LoggerProvider.getInstance(serviceLocator);
        this.injectionProvider = new AssistedProviderShape(serviceLocator, 1410);
        this.flowLogger = PaymentsFlowLogger.getInstance(serviceLocator);
        this.paymentsAnalyticsHelper = ExperimentGate.getInstance(serviceLocator);
        // The argument bundle must carry payments_webview_params, because every later method reads
        // fields derived from it without null checks.
        this.webViewParams = (PaymentsWebViewParams) this.A0D.getParcelable("payments_webview_params");
        this.onlinePaymentParams = this.webViewParams.getOnlinePaymentParams();
        this.title = this.webViewParams.title;
        this.loggingSessionData = this.webViewParams.getLoggingSessionData();
        this.flowLogger.logFlowStart(this.loggingSessionData, this.webViewParams.getPaymentItemType(), PaymentsFlowStep.SHOW_WEB_VIEW, bundle);
    }

    @Override
    public final boolean onBackPressed() {
        // The cancel event is logged on every press, including ones that only step back within a
        // page.
        logFlowEvent(this, "payflows_cancel");
        WebViewNavigator webViewNavigator = this.webViewNavigator;
        WebView webView;
        if (webViewNavigator.webViewStack.empty()) {
            webView = null;
        } else {
            webView = (WebView) webViewNavigator.webViewStack.peek();
        }
        // A top view with history goes back, and a top view without history over another view is
        // popped. A single view without history, or an empty stack, returns false and leaves the
        // press to the caller.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            // Close the topmost web view when it has no history but another one lies beneath it
            if (webViewNavigator.webViewStack.size() > 1) {
                WebViewNavigator.popWebView(webViewNavigator);
                return true;
            }
        }
        return false;
    }

    /**
     * Every event logged here is filed under the same fixed flow step, whatever the event name.
     */
    public static void logFlowEvent(PaymentsWebViewFragment paymentsWebViewFragment, String str) {
        paymentsWebViewFragment.flowLogger.logEvent(paymentsWebViewFragment.loggingSessionData, PaymentsFlowStep.ADD_PAYPAL, str);
    }

    /**
     * Note the order: the second string is parsed as uri and the first as otherUri.
     */
    public static boolean urlsMatch(PaymentsWebViewFragment paymentsWebViewFragment, String str, String str2) {
        boolean matches = false;
        try {
            URI uri = new URI(str2);
            URI otherUri = new URI(str);
            // A URI with no scheme, host or path has null parts and does not match.
            if (uri.getScheme() != null && uri.getScheme().equals(otherUri.getScheme()) && uri.getHost() != null && uri.getHost().equals(otherUri.getHost()) && uri.getPath() != null && uri.getPath().equals(otherUri.getPath())) {
                boolean queryMatches = true;
                // Query comparison is opt-in. With it, a URL lacking a query makes getQuery null
                // and does not match.
                if (paymentsWebViewFragment.webViewParams.getOnlinePaymentParams().compareQuery) {
                    queryMatches = uri.getQuery() != null && uri.getQuery().equals(otherUri.getQuery());
                }
                if (queryMatches) {
                    matches = true;
                }
            }
            return matches;
        } catch (URISyntaxException unused) {
            // A malformed URL on either side counts as no match.
            return false;
        }
    }
}

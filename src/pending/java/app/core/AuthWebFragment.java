/*
 * Shows a web page in a fragment, taking the URL to load and a set of URLs to intercept from its
 * argument bundle. A1b reads those arguments and fetches the view factory that onCreateView needs.
 * onViewCreated wraps the view in a WebViewHolder, configures the web view, and attaches clients
 * that read back into this fragment. A1h tears the web view down, and back presses step through
 * web history before being passed on.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

public final class AuthWebFragment extends Fragment implements WebFragmentBackHandler {
    public static final String __redex_internal_original_name = "com.fbpay.auth.webfragment.AuthWebFragment";
    /**
     * Null until A1b finds an argument bundle. Entries are java.net.URI, so duplicates collapse.
     */
    public Set interceptUrls;
    public String loadUrl;
    public AuthWebViewFactory webViewFactory;
    public WebViewHolder webViewHolder;

    @Override // androidx.fragment.app.Fragment
    public final void A1b(Bundle bundle) {
        int traceToken = TraceLogger2.markStart(1455285550);
        super.A1b(bundle);
        // Must run before onCreateView, which dereferences the factory.
        this.webViewFactory = (AuthWebViewFactory) LayoutResolver.getComponentRegistry().getComponent(A0v(), AuthWebViewFactory.class);
        Bundle bundle2 = this.A0D;
        if (bundle2 != null) {
            this.loadUrl = bundle2.getString("WEB_FRAGMENT_LOAD_URL");
            this.interceptUrls = new HashSet();
            String[] stringArray = bundle2.getStringArray("WEB_FRAGMENT_INTERCEPT_URLS");
            if (stringArray != null) {
                for (String str : stringArray) {
                    try {
                        // Strings that fail to parse as URIs are dropped without notice.
                        this.interceptUrls.add(new URI(str));
                    } catch (URISyntaxException unused) {
                    }
                }
            }
        }
        TraceLogger2.markEnd(-271611429, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.markStart(846859192);
        View view = this.webViewFactory.createView(viewGroup);
        TraceLogger2.markEnd(-742202134, traceToken);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void A1h() {
        int traceToken = TraceLogger2.markStart(1110457254);
        super.A1h();
        WebView webView = this.webViewHolder.webView;
        // Loading a blank page first stops the current page before the cache, history and child
        // views are cleared.
        webView.loadUrl("about:blank");
        webView.clearCache(true);
        webView.setTag(null);
        webView.clearHistory();
        webView.removeAllViews();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.clearView();
        }
        webView.onPause();
        // Clearing webViewHolder after destroy makes onBackPressed return false from here on.
        webView.destroy();
        this.webViewHolder = null;
        TraceLogger2.markEnd(1501645186, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The holder must be set before the clients below attach, since ProgressChromeClient reads
        // its progress bar on each progress change.
        this.webViewHolder = new WebViewHolder(view);
        this.webViewHolder.webView.setFocusable(true);
        this.webViewHolder.webView.setFocusableInTouchMode(true);
        WebSettings settings = this.webViewHolder.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // Local file access, app cache, DOM storage, databases and saved form data are all off,
        // while scripts and script-opened windows are on.
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setSaveFormData(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        this.webViewHolder.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webViewHolder.webView.setWebViewClient(new AuthWebViewClient(this));
        // With a null or empty URL nothing loads and the view stays blank.
        if (!TextUtils.isEmpty(this.loadUrl)) {
            this.webViewHolder.webView.loadUrl(this.loadUrl);
        }
    }

    @Override
    public final boolean onBackPressed() {
        WebViewHolder webViewHolder = this.webViewHolder;
        // Returns true only when it stepped back in web history; otherwise the press is left to
        // the caller.
        if (webViewHolder == null || !webViewHolder.webView.canGoBack()) {
            return false;
        }
        this.webViewHolder.webView.goBack();
        return true;
    }
}

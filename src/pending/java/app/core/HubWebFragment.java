/*
 * Hosts a web view with a progress bar in a fragment that also supplies a title, all driven by its
 * argument bundle. A1b reads the URL to load and the URLs to intercept, and onCreateView inflates
 * a layout chosen through LayoutResolver. onViewCreated finds the two views, configures the web
 * view, and attaches HubProgressChromeClient and HubWebViewClient, both of which hold this
 * fragment. A1h destroys the web view and drops both view fields, and back presses step through
 * web history first.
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
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

public final class HubWebFragment extends Fragment implements TitledFragment, WebFragmentBackHandler {
    public static final String __redex_internal_original_name = "com.fbpay.hub.webfragment.HubWebFragment";
    /**
     * Created with the fragment, so it is empty rather than null when no arguments or entries are
     * given. Unparseable strings are skipped.
     */
    public final Set interceptUrls = new HashSet();
    public String loadUrl;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public final String getTitle() {
        Bundle bundle = this.A0D;
        // No argument bundle means no title.
        if (bundle == null) {
            return null;
        }
        return bundle.getString("title");
    }

    @Override // androidx.fragment.app.Fragment
    public final void A1b(Bundle bundle) {
        int traceToken = TraceLogger2.markStart(1239536250);
        super.A1b(bundle);
        Bundle arguments = this.A0D;
        if (arguments != null) {
            this.loadUrl = arguments.getString("web_fragment_load_url");
            String[] stringArray = arguments.getStringArray("web_fragment_intercept_urls");
            if (stringArray != null) {
                for (String str : stringArray) {
                    try {
                        this.interceptUrls.add(new URI(str));
                    } catch (URISyntaxException unused) {
                    }
                }
            }
        }
        TraceLogger2.markEnd(-1401836163, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.markStart(1293650017);
        View view = layoutInflater.inflate(LayoutResolver.getInstance().getLayoutId(3), viewGroup, false);
        TraceLogger2.markEnd(1719184425, traceToken);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void A1h() {
        int traceToken = TraceLogger2.markStart(-36887658);
        super.A1h();
        WebView webView = this.webView;
        // Loading about:blank first stops the current page before the cache, history and child
        // views are cleared and the view is destroyed.
        webView.loadUrl("about:blank");
        webView.clearCache(true);
        webView.setTag(null);
        webView.clearHistory();
        webView.removeAllViews();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.clearView();
        }
        webView.onPause();
        webView.destroy();
        // Both view fields are cleared after destroy; the chrome client reads progressBar on each
        // progress update.
        this.webView = null;
        this.progressBar = null;
        TraceLogger2.markEnd(-1296932875, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both lookups must come before client setup, since the chrome client writes to
        // progressBar as soon as loading starts.
        this.progressBar = (ProgressBar) ViewUtils2.requireViewById(view, 2131364992);
        this.webView = (WebView) ViewUtils2.requireViewById(view, 2131364993);
        this.webView.setFocusable(true);
        this.webView.setFocusableInTouchMode(true);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setSaveFormData(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        this.webView.setWebChromeClient(new HubProgressChromeClient(this));
        this.webView.setWebViewClient(new HubWebViewClient(this));
        // Nothing loads when the URL is null or empty.
        if (!TextUtils.isEmpty(this.loadUrl)) {
            this.webView.loadUrl(this.loadUrl);
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true only when it stepped back in web history; otherwise the press is left to
        // the caller.
        if (!this.webView.canGoBack()) {
            return false;
        }
        this.webView.goBack();
        return true;
    }
}

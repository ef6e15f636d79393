package com.facebook.katpro.activity.faceweb;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.BaseFragment;
import app.core.ErrorReporter;
import app.core.ErrorReporter3;
import app.core.FacewebSession;

/**
 * Shows a page of the mobile web site in a web view: the page its {@code href} argument names
 * (the href of an {@code fb://faceweb/f?href=...} link), a path of the mobile site or a full url.
 */
public class FacewebFragment extends BaseFragment {
    public static final String ARG_HREF = "href";
    static final String MOBILE_SITE = "https://m.facebook.com";

    public final ErrorReporter3 errorLogger = ErrorReporter.getInstance();
    public String targetUrl;
    public WebView webView;
    /** The page shown in the web view; set when the view is made. */
    public FacewebSession pageController;
    /** What starts the activities a page asks for (a share, for instance): the fragment itself. */
    public final FacewebFragment navigator = this;

    /** The url an href names: a path is taken on the mobile site. */
    public static String resolveUrl(String href) {
        return href.startsWith("/") ? MOBILE_SITE + href : href;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String href = getArguments() == null ? null : getArguments().getString(ARG_HREF);
        targetUrl = href == null ? MOBILE_SITE + "/" : resolveUrl(href);
        webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient());
        pageController = new FacewebSession(webView);
        webView.loadUrl(targetUrl);
        return webView;
    }

    /** Opens a page (an href or a full url) in this fragment's web view. */
    public void openUrl(String url) {
        targetUrl = resolveUrl(url);
        webView.loadUrl(targetUrl);
    }

    /** Starts the activity an intent names from this fragment. */
    public void launch(Intent intent) {
        startActivity(intent);
    }
}

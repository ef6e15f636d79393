package com.facebook.katpro.activity.faceweb;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.BaseFragment;
import app.core.ErrorReporter;
import app.core.ErrorReporter3;
import app.core.FacewebChromeClient;
import app.core.FacewebOwner;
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
    /** Takes the files a page's file chooser returns (request code 13); null when none is open. */
    public ValueCallback fileCallback;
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
        webView.setWebChromeClient(new FacewebChromeClient(pageController, new FacewebOwner(this)));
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file chooser a page opened answers under 13: its files (null when cancelled) go to
        // the page.
        if (requestCode == 13 && fileCallback != null) {
            fileCallback.onReceiveValue(chosenFiles(resultCode, data));
            fileCallback = null;
        }
    }

    /** The files a chooser returned: its clip's items, else its data uri; null when there are none. */
    static Uri[] chosenFiles(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            Uri[] files = new Uri[clip.getItemCount()];
            for (int i = 0; i < files.length; i++) {
                files[i] = clip.getItemAt(i).getUri();
            }
            return files;
        }
        return data.getData() == null ? null : new Uri[] {data.getData()};
    }
}

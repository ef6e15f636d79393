/*
 * Handles file uploads for the logged-out web view activity through two paths. Each path stores
 * its callback on the activity and launches a chooser via the activity's launcher. openFileChooser
 * opens a GET_CONTENT picker under request code 1, and onShowFileChooser launches WebView's intent
 * under request code 2.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.facebook.katpro.view.LoggedOutWebViewActivity;

public final class LoggedOutWebChromeClient extends WebChromeClient {
    public final LoggedOutWebViewActivity activity;

    public LoggedOutWebChromeClient(LoggedOutWebViewActivity loggedOutWebViewActivity) {
        this.activity = loggedOutWebViewActivity;
    }

    public void openFileChooser(ValueCallback valueCallback, String str) {
        // The two-argument form passes an empty capture, which the three-argument form does not
        // use.
        openFileChooser(valueCallback, str, "");
    }

    @Override
    public void openFileChooser(ValueCallback uploadCallback, String acceptType, String capture) {
        this.activity.fileUploadCallback = uploadCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType(acceptType);
        try {
            LoggedOutWebViewActivity activity = this.activity;
            activity.activityLauncher.launchForResult(intent, 1, activity);
        } catch (ActivityNotFoundException unused) {
            // With no picker app, the callback is answered with null so the page is not left
            // waiting, and the stored reference is cleared.
            uploadCallback.onReceiveValue(null);
            this.activity.fileUploadCallback = null;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        // An earlier unanswered callback gets null, meaning canceled, before the new one replaces
        // it.
        if (this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(null);
            this.activity.filePathCallback = null;
        }
        this.activity.filePathCallback = valueCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
            LoggedOutWebViewActivity loggedOutWebViewActivity = this.activity;
            loggedOutWebViewActivity.activityLauncher.launchForResult(intent, 2, loggedOutWebViewActivity);
            return true;
        } catch (ActivityNotFoundException unused) {
            // Returning false leaves the callback to WebView, so it is neither kept nor answered
            // here.
            this.activity.filePathCallback = null;
            return false;
        }
    }
}

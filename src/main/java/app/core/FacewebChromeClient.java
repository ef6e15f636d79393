/*
 * Routes WebView file-chooser requests to its owner. The openFileChooser overloads pass the accept
 * type on, sending an empty type when none is given and ignoring capture. onShowFileChooser stores
 * the callback on the owner's fragment and starts the chooser intent for a result.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebChromeClient extends FacewebClientBase {
    public final FacewebSession session;
    public FacewebOwner owner;

    public FacewebChromeClient(FacewebSession facewebSession, FacewebOwner owner) {
        super(facewebSession);
        this.session = facewebSession;
        this.owner = owner;
    }

    public void openFileChooser(ValueCallback valueCallback) {
        this.owner.openFileChooser(valueCallback, "");
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        this.owner.openFileChooser(valueCallback, acceptType);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType, String capture) {
        this.owner.openFileChooser(valueCallback, acceptType);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // WebView expects each callback to be answered once. An earlier unanswered one is given
        // null, meaning canceled, before it is replaced.
        if (this.owner.fragment.fileCallback != null) {
            this.owner.fragment.fileCallback.onReceiveValue(null);
            this.owner.fragment.fileCallback = null;
        }
        this.owner.fragment.fileCallback = valueCallback;
        Intent intent = fileChooserParams.createIntent();
        try {
            // Request code 13 identifies this result when it returns to the fragment. Returning
            // true tells WebView the request is now pending.
            this.owner.fragment.startActivityForResult(intent, 13);
            return true;
        } catch (ActivityNotFoundException unused) {
            // With no chooser app, clear the stored callback and return false so WebView cancels
            // the request itself.
            FacewebFragment fragment = this.owner.fragment;
            fragment.fileCallback = null;
            Toast.makeText(fragment.getContext(), "Cannot open file chooser", Toast.LENGTH_LONG).show();
            return false;
        }
    }
}

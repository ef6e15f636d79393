package app.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

/**
 * The {@link FacewebFragment} a page's file chooser works for: the chooser is started from the
 * fragment under request code 13, and the fragment hands the chosen files to its
 * {@code fileCallback}.
 */
public final class FacewebOwner {
    public final FacewebFragment fragment;

    public FacewebOwner(FacewebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The older web views' file chooser: callback takes one file (null when none is chosen) of
     * type acceptType, any type when that is empty.
     */
    public void openFileChooser(final ValueCallback valueCallback, String acceptType) {
        if (fragment.fileCallback != null) {
            fragment.fileCallback.onReceiveValue(null);
        }
        fragment.fileCallback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] uris) {
                valueCallback.onReceiveValue(uris == null || uris.length == 0 ? null : uris[0]);
            }
        };
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(TextUtils.isEmpty(acceptType) ? "*/*" : acceptType);
        fragment.startActivityForResult(Intent.createChooser(intent, null), 13);
    }
}

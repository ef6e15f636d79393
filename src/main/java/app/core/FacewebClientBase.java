package app.core;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * The chrome client of a {@link FacewebSession}'s web view. Besides the platform's file chooser
 * it takes the older web views' three-argument file chooser call.
 */
public abstract class FacewebClientBase extends WebChromeClient {
    public final FacewebSession facewebSession;

    public FacewebClientBase(FacewebSession facewebSession) {
        this.facewebSession = facewebSession;
    }

    /** The older web views' file chooser: callback takes the chosen file, acceptType its type. */
    public abstract void openFileChooser(ValueCallback valueCallback, String acceptType, String capture);
}

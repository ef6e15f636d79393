/*
 * Wraps a Handler via HandlerBase and keeps the FacewebFragment that dialog listeners reach
 * through handler.fragment.
 */
package app.core;

import android.os.Handler;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebDialogHandler extends HandlerBase {
    public final FacewebFragment fragment;

    public FacewebDialogHandler(FacewebFragment facewebFragment, Handler handler) {
        super(handler);
        this.fragment = facewebFragment;
    }
}

/*
 * Wraps a Handler via HandlerBase and holds the FacewebFragment that FacewebShareIntentTask
 * reaches through outer.fragment.
 */
package app.core;

import android.os.Handler;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebReloadHandler extends HandlerBase {
    public final FacewebFragment fragment;

    public FacewebReloadHandler(FacewebFragment facewebFragment, Handler handler) {
        super(handler);
        this.fragment = facewebFragment;
    }
}

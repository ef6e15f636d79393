/*
 * Wraps a Handler via HandlerBase and holds a FacewebFragment reference, adding no behavior of its
 * own.
 */
package app.core;

import android.os.Handler;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebNavHandler extends HandlerBase {
    public final FacewebFragment fragment;

    public FacewebNavHandler(FacewebFragment facewebFragment, Handler handler) {
        super(handler);
        this.fragment = facewebFragment;
    }
}

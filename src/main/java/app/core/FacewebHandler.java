/*
 * Wraps a Handler via HandlerBase and keeps a FacewebFragment reference; it adds no behavior of
 * its own.
 */
package app.core;

import android.os.Handler;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebHandler extends HandlerBase {
    public final FacewebFragment fragment;

    public FacewebHandler(FacewebFragment facewebFragment, Handler handler) {
        super(handler);
        this.fragment = facewebFragment;
    }

}

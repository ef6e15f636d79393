/*
 * On bind, makes the host activity's banner view match the fragment's bannerVisibility. Nothing
 * happens when there is no host activity or no banner view, and visibility is set only when it
 * differs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebToolbarHandler extends FacewebHandlerBase {
    public final FacewebFragment fragment;

    public FacewebToolbarHandler(FacewebFragment facewebFragment, Handler handler) {
        super(handler);
        this.fragment = facewebFragment;
    }

    @Override
    public final void bind(Context context, FacewebSession session) {
        Activity activity = this.fragment.getHostActivity();
        if (activity != null) {
            View findViewById = activity.findViewById(R.id.tfb_banner);
            if (findViewById != null && findViewById.getVisibility() != this.fragment.bannerVisibility) {
                findViewById.setVisibility(this.fragment.bannerVisibility);
            }
        }
    }
}

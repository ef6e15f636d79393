/*
 * Page event listener that ignores every event, because onPageEvent has an empty body; it only
 * stores the fragment.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebEventListener implements PageEventListener {
    public final FacewebFragment fragment;

    public FacewebEventListener(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void onPageEvent(Context context, FacewebSession session, PageEvent event) {
    }
}

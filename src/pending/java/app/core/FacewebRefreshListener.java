/*
 * On click, reloads the page through the refresher held in the fragment's page state. When no
 * refresher is set, the click does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

public final class FacewebRefreshListener implements ClickListener3 {

    public final FacewebFragment fragment;

    public FacewebRefreshListener(FacewebFragment facewebFragment) {
        this.fragment = facewebFragment;
    }

    @Override
    public final void handleClick(View view) {
        PageController pageController = this.fragment.pageState.refresher;
        if (pageController != null) {
            pageController.reload();
        }
    }
}

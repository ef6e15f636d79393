/*
 * On click, reloads the screen's URL through the fragment's page session. When the fragment has no
 * session, the click does nothing.
 */
package app.core;

import android.view.View;

public final class FacewebReloadClickListener implements ClickListener3 {
    public final FacewebScreen host;

    public FacewebReloadClickListener(FacewebScreen facewebScreen) {
        this.host = facewebScreen;
    }

    @Override
    public final void handleClick(View view) {
        FacewebSession facewebSession = this.host.fragment.pageController;
        if (facewebSession != null) {
            facewebSession.loadUrl(this.host.url, null);
        }
    }
}

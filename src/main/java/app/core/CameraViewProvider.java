/*
 * Returns the camera fragment's current rootView on each call, so callers get whatever view the
 * fragment holds at that moment.
 */
package app.core;

import android.view.View;

public final class CameraViewProvider implements ViewProvider {

    public final InspirationCameraFragment cameraFragment;

    public CameraViewProvider(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public View getView() {
        return cameraFragment.rootView;
    }
}

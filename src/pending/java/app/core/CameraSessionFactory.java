/*
 * Guava Supplier that builds a new CameraSessionProvider from the stored session source on every
 * get call; nothing is cached between calls.
 */
package app.core;

import com.google.common.base.Supplier;

public final class CameraSessionFactory implements Supplier {

    public final InspirationCameraFragment cameraFragment;
    public final CameraSessionSource sessionSource;

    public CameraSessionFactory(InspirationCameraFragment fragment, CameraSessionSource source) {
        this.cameraFragment = fragment;
        this.sessionSource = source;
    }

    @Override
    public Object get() {
        return new CameraSessionProvider(sessionSource);
    }
}

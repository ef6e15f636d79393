/*
 * Guava Supplier that returns a new EditorSessionImpl over its editor session source on each get
 * call, so consecutive calls yield distinct objects.
 */
package app.core;

import com.google.common.base.Supplier;

public final class CameraSessionSupplier implements Supplier {

    public final InspirationCameraFragment cameraFragment;
    public final EditorSessionSource sessionSource;

    public CameraSessionSupplier(InspirationCameraFragment fragment, EditorSessionSource source) {
        this.cameraFragment = fragment;
        this.sessionSource = source;
    }

    @Override
    public Object get() {
        return new EditorSessionImpl(sessionSource);
    }
}

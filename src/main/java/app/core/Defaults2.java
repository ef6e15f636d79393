/*
 * Declares getters for camera capabilities and settings: step counts, limits, modes and quality as
 * ints, and feature and state flags as booleans. isSupported is the only one that takes a Context.
 */
package app.core;

import android.content.Context;

public interface Defaults2 {

    int getZoomSteps();

    int getExposureSteps();

    int getMaxZoom();

    int getFrameCount();

    int getSensorRotation();

    int getFlashMode();

    int getMinFocusDistance();

    int getJpegQuality();

    int getMaxPreviewFps();

    boolean isHdrSupported();

    boolean isFlashAvailable();

    boolean isStabilized();

    boolean isFocusable();

    boolean isAutoFocus();

    boolean isZoomSupported();

    boolean isExposureLocked();

    boolean isSupported(Context context);

    boolean isPreviewSupported();

    boolean isTorchOn();

    boolean isRecording();
}

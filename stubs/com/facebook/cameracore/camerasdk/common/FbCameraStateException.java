// Stands in for the camera SDK's exception for a camera in a state that can't serve the request.
package com.facebook.cameracore.camerasdk.common;

/** A camera error with the SDK's error code. */
public class FbCameraStateException extends Exception {

    public final int mErrorCode;

    public FbCameraStateException(int errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }
}

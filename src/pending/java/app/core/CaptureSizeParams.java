/*
 * String map preloaded with the owner session's capture size, in toString form, under the key
 * capture_size.
 */
package app.core;

import java.util.HashMap;

public final class CaptureSizeParams extends HashMap<String, String> {
    public final CaptureOwner owner;

    public CaptureSizeParams(CaptureOwner captureOwner) {
        this.owner = captureOwner;
        put("capture_size", captureOwner.session.params.captureSize.toString());
    }
}

/*
 * Immutable pair of capture settings and spec, copied from a builder at construction.
 */
package app.core;

public final class CaptureRequest {
    public final CaptureSettings settings;
    public final CaptureSpec spec;

    public CaptureRequest(CaptureRequestBuilder captureRequestBuilder) {
        this.settings = captureRequestBuilder.settings;
        this.spec = captureRequestBuilder.spec;
    }
}

/*
 * Input spec for a camera preview holder; it reports the preview input type and needs no touch.
 */
package app.core;

public final class PreviewInputSpec implements CaptureInputSpec {
    /**
     * Assigned directly after construction and null until then.
     */
    public PreviewHolder holder;

    @Override
    public final CaptureInputType getInputType() {
        return CaptureInputType.INPUT_PREVIEW;
    }

    @Override
    public final boolean requiresTouch() {
        return false;
    }
}

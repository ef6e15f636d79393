/*
 * Mutable holder for a capture session's input source, outputs and preview settings, all null
 * until set.
 */
package app.core;

import java.util.List;

public final class CaptureSessionState {
    public CaptureInputSpec inputSource = null;
    public List outputs = null;
    public PreviewConfig previewConfig = null;
}

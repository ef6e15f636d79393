package app.core;

/**
 * Collects the fields of a selfie capture result; any of them may stay null.
 */
public final class SelfieCaptureResultBuilder {
    public String resultId;
    public Integer status;
    public Integer qualityScore;
    public Integer faceCount;
    public String message;
    public Integer lightingLevel;
    public Integer retryCount;
}

package app.core;

/**
 * What an upload is for, named on its request; trace archives go up as transient analysis.
 */
public enum UploadSource {
    TRANSIENT_ANALYSIS
}

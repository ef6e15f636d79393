package app.core;

/** Something whose progress a listener follows (an upload, a transcode). */
public interface ProgressSource {
}

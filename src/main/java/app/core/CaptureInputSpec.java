package app.core;

/** An input of a camera capture session: its kind and whether it needs the user's touch. */
public interface CaptureInputSpec {
    CaptureInputType getInputType();

    boolean requiresTouch();
}

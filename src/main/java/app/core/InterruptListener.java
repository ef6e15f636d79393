package app.core;

/**
 * Told by InterruptManager when the story viewer becomes interrupted or resumes, and when an
 * interrupt ends.
 */
public interface InterruptListener {
    void onInterruptChanged(boolean interrupted);

    void onInterruptEnd();
}

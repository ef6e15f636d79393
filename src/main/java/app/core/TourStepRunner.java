package app.core;

/**
 * Runs a tour's steps; an auto-progress behaviour calls advance when its step is done.
 */
public interface TourStepRunner {
    void advance();
}

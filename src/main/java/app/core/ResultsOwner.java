package app.core;

/**
 * The screen a results callback reports to.
 */
public interface ResultsOwner {
}

package app.core;

/**
 * Pages through a search's results; the results session holds the one in use.
 */
public interface ResultsPager {
}

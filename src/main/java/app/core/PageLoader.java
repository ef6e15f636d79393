package app.core;

/** Loads a run of pages for a preloader. */
public interface PageLoader {
    /** Loads count pages starting at page start; extra is the caller's second argument. */
    void loadPages(int start, int count, int extra);
}

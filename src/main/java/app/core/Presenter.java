package app.core;

/**
 * Binds a model to a row's views; release frees what it holds once the row lets it go.
 */
public interface Presenter {
    void release();
}

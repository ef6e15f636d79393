package app.core;

/**
 * Told when a picker's load state or the number of picked items changes.
 */
public interface SelectionStateListener {
    void onLoadStateChanged(Integer loadState);

    void onSelectionCountChanged(int count);
}

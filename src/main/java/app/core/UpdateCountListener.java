package app.core;

/**
 * Listens for the unseen-update count of one update (by id); its type tells which button or
 * state shows the count.
 */
public interface UpdateCountListener {
    long getUpdateId();

    int getListenerType();
}

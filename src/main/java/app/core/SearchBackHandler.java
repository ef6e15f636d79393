package app.core;

/**
 * Implemented by fragments that handle the back press themselves.
 */
public interface SearchBackHandler {
    /**
     * @return true if the back press was handled.
     */
    public boolean handleBackPressed();
}

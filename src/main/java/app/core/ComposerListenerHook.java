package app.core;

/**
 * Hook for attaching tool controllers to a composer model.
 */
public interface ComposerListenerHook {

    /**
     * Add a composer model listener.
     */
    void addModelListener(ToolController listener);

    /**
     * Remove a composer model listener.
     */
    void removeModelListener(ToolController listener);
}

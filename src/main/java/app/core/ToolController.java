package app.core;

/**
 * Listens to a composer's state: the composer tells it each change with the state before and
 * after. Listeners override the hook under the name they use; each hook hands on to the next, so
 * whichever one a listener overrides is reached from {@link #onStateChanged}.
 */
public interface ToolController {
    default void onStateChanged(Object previousState, Object newState) {
        onModelChanged(previousState, newState);
    }

    default void onModelChanged(Object previousState, Object newState) {
        onUpdate(previousState, newState);
    }

    default void onUpdate(Object previousState, Object newState) {
        onStateTransition(previousState, newState);
    }

    default void onStateTransition(Object previousState, Object newState) {
    }

    /** The composer's lifecycle event hooks, chained like the state hooks. */
    default void onComposerEvent(ComposerEvent event) {
        onEvent(event);
    }

    default void onEvent(ComposerEvent event) {
        onUpdateEvent(event);
    }

    default void onUpdateEvent(ComposerEvent event) {
        onLifecycleEvent(event);
    }

    default void onLifecycleEvent(ComposerEvent event) {
    }
}

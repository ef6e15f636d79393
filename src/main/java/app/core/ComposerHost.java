package app.core;

/**
 * The composer screen as its controllers see it: it holds the composer's model, takes the
 * controllers that follow the composer's lifecycle and tells them of the composer's events.
 */
public interface ComposerHost extends ComposerModelHolder {

    /** Adds controller to those told of the composer's events. */
    void register(Object controller);

    /** Tells the registered controllers of event. */
    void dispatch(Object event);
}

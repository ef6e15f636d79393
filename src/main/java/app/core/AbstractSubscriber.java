package app.core;

/** A {@link CopyrightSubscriber} whose subclasses also take app events or handle through handle(). */
public abstract class AbstractSubscriber extends CopyrightSubscriber {

    @Override
    public void handleEvent(Event2 event) {
        if (event instanceof AppEvent) {
            handleEvent((AppEvent) event);
        }
        super.handleEvent(event);
    }

    public void handleEvent(AppEvent event) {
    }

    @Override
    public void onUpdate(Event2 event) {
        handle(event);
    }

    public void handle(Event2 event) {
    }
}

/*
 * Base subscriber that binds its subclasses to ControllerDismissEvent.
 */
package app.core;

public abstract class BaseDismissAction extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return ControllerDismissEvent.class;
    }
}

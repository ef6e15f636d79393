/*
 * Base subscriber that names SelectCurrentPageEvent as its event class.
 */
package app.core;

public abstract class CarouselOrientationListener extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return SelectCurrentPageEvent.class;
    }
}

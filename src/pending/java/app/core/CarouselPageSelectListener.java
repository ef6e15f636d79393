/*
 * Base subscriber that names LoadFirstPageEvent as its event class.
 */
package app.core;

public abstract class CarouselPageSelectListener extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return LoadFirstPageEvent.class;
    }
}

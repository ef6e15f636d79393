/*
 * Subscribes to DynamicActionEvent and hands each event to a DynamicActionRunnable, which runs on
 * an executor obtained from the service locator.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class DynamicActionHandler extends AbstractEventSubscriber {
    public DynamicContentTracker fetcher;

    public DynamicActionHandler() {}

    public DynamicActionHandler(DynamicContentTracker fetcher) {
        this.fetcher = fetcher;
    }

	@Override
    public void handleEvent(Event2 event) {
        // The cast matches the class that getEventClass reports. The fetcher must be non-null
        // here, but the no-argument constructor leaves it null.
        DynamicActionEvent action = (DynamicActionEvent) event;
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getInstance(1, 8325, this.fetcher.logger), new DynamicActionRunnable(this, action), 1247249598);
    }

	@Override
    public Class getEventClass() {
        return DynamicActionEvent.class;
    }
}

/*
 * Creates an EventsNotificationSettingsSectionSpec on each createSection call, handing it the
 * stored DataFetchEvent and the caller's event handler.
 */
package app.core;

public final class NotificationSettingsSectionProvider implements SectionFactory {
    public final DataFetchEvent model;

    public NotificationSettingsSectionProvider(DataFetchEvent dataFetchEvent) {
        this.model = dataFetchEvent;
    }

    @Override // app.core.SectionFactory
    public final Section2 createSection(SectionContext2 context, EventHandler2 eventHandler) {
        EventsNotificationSettingsSectionSpec section = new EventsNotificationSettingsSectionSpec(context.context);
        section.model = this.model;
        section.eventHandler = eventHandler;
        return section;
    }
}

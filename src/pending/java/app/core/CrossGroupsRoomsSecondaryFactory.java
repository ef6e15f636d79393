/*
 * Stores a data source, thread id, title, marker provider and subtitle, then copies them onto a
 * new CrossGroupsRoomsComponent per create call, matching CrossGroupsRoomsFactory field for field;
 * the handler argument goes unread.
 */
package app.core;

public final class CrossGroupsRoomsSecondaryFactory implements SectionFactory {

    public final DataSource2 groupsModel;

    public final String threadId;

    public final String title;

    public final MarkerProvider threadParams;

    public final String subtitle;

    public CrossGroupsRoomsSecondaryFactory(DataSource2 groupsModel, String threadId, String title, MarkerProvider threadParams, String subtitle) {
        this.groupsModel = groupsModel;
        this.threadId = threadId;
        this.title = title;
        this.threadParams = threadParams;
        this.subtitle = subtitle;
    }

    @Override
    public final Section create(ComponentContext componentContext, EventHandler handler) {
        CrossGroupsRoomsComponent component = new CrossGroupsRoomsComponent(componentContext.androidContext);
        component.groupsModel = this.groupsModel;
        component.threadId = this.threadId;
        component.title = this.title;
        component.threadParams = this.threadParams;
        component.subtitle = this.subtitle;
        return component;
    }
}

/*
 * Holds five values fixed at construction and, on each create call, builds a new
 * CrossGroupsRoomsComponent and copies all five onto it; only the Android context is read from
 * componentContext and the handler is unused.
 */
package app.core;

public final class CrossGroupsRoomsFactory implements SectionFactory {
    public final DataSource2 groupsModel;
    public final String threadId;
    public final String title;
    public final MarkerProvider threadParams;
    public final String subtitle;

    public CrossGroupsRoomsFactory(DataSource2 groupsModel, String threadId, String title, MarkerProvider threadParams, String subtitle) {
        this.groupsModel = groupsModel;
        this.threadId = threadId;
        this.title = title;
        this.threadParams = threadParams;
        this.subtitle = subtitle;
    }

    /**
     * Each call returns a fresh component, so sections built from one factory share field values
     * but not instances.
     */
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

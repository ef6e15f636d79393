/*
 * Creates a CrossGroupsChatRoomsSection per call from the context's Android context and assigns it
 * the data source held since construction; the handler is ignored.
 */
package app.core;

public final class CrossGroupsSectionFactory implements SectionFactory {
    public final DataSource2 groupsModel;

    public CrossGroupsSectionFactory(DataSource2 groupsModel) {
        this.groupsModel = groupsModel;
    }

    @Override
    public final Section create(ComponentContext componentContext, EventHandler handler) {
        CrossGroupsChatRoomsSection section = new CrossGroupsChatRoomsSection(componentContext.androidContext);
        section.groupsModel = this.groupsModel;
        return section;
    }
}

/*
 * Creates the GroupsAdminChangelogSection for the changelog list. It copies the group id and entry
 * point from the owning fragment and attaches the data model captured when the factory was built.
 */
package app.core;

import com.facebook.groups.admin.changelog.GroupsAdminChangelogFragment;

public final class ChangelogSectionFactory implements SectionFactory {
    public final DataFetchEvent fragmentModel;
    public final ChangelogComponentFactory factory;

    public ChangelogSectionFactory(ChangelogComponentFactory factory, DataFetchEvent fragmentModel) {
        this.factory = factory;
        this.fragmentModel = fragmentModel;
    }

    @Override
    public final Section create(ComponentContext c, EventHandler eventHandler) {
        // groupId and entryPoint are read from the fragment at each create call rather than at
        // construction, so every section gets the fragment's values as they are at that moment.
        GroupsAdminChangelogSection changelogSection = new GroupsAdminChangelogSection(c.context);
        GroupsAdminChangelogFragment fragment = this.factory.fragment;
        changelogSection.groupId = fragment.groupId;
        changelogSection.entryPoint = fragment.entryPoint;
        changelogSection.fragmentModel = fragmentModel;
        return changelogSection;
    }
}

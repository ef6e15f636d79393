/*
 * Supplies the changelog list component for GroupsAdminChangelogFragment. Both create and
 * createEmpty go through buildSection, which gets a provider from the PermalinkController resolved
 * through the fragment's injector. It then builds with a ChangelogSectionFactory that carries this
 * factory and the data model.
 */
package app.core;

import com.facebook.groups.admin.changelog.GroupsAdminChangelogFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class ChangelogComponentFactory implements ComponentFactory7 {

    public final GroupsAdminChangelogFragment fragment;

    public ChangelogComponentFactory(GroupsAdminChangelogFragment fragment) {
        this.fragment = fragment;
    }

    private final Component buildSection(ComponentContext2 c, DataFetchEvent fragmentModel) {
        // The section factory keeps a reference to this factory, so sections can later read the
        // fragment's groupId and entryPoint through it.
        ComponentBuilderCBuilderShape2_0S0400000 builderShape2 = ((PermalinkController)
                ServiceLocator.getInstance(0, 32903, fragment.injector))
                .getProvider()
                .build(c, new ChangelogSectionFactory(this, fragmentModel), fragmentModel);
        builderShape2.A2O(true, 1);
        return builderShape2.A1t();
    }

    @Override
    public final Component create(ComponentContext2 c, Object args) {
        // args must be a DataFetchEvent, otherwise the cast throws ClassCastException.
        return buildSection(c, (DataFetchEvent) args);
    }

    @Override
    public final Component createEmpty(ComponentContext2 c) {
        // Uses the same path as create, with an empty model in place of fetched data.
        return buildSection(c, DataFetchEvent.empty());
    }
}

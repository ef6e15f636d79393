/*
 * Builds one child section for each filter item, in list order, so that the sheet shows one filter
 * block per usable item. onCreateChildren reads all six props into locals and skips any item that
 * lacks field 412, a filter type or an implementation type. Implementation ordinal 1 becomes a
 * CityFilterSectionComponent, and ordinals 2 and 3 become a StatusFilterSectionComponent that also
 * gets the title, the selected item, the handler and the model looked up by the item's type.
 * isEquivalentTo compares the same six props with null-aware equality.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class GroupMemberAllFiltersSection extends Section {
    /**
     * Looked up once per usable item by its filter type, and also handed whole to every child
     * component.
     */
    @Comparable(type = 13)
    public ImmutableMap<GraphQLGroupUsersRequestsFilterType, MemberRequestFiltersModel> modelsByType;
    @Comparable(type = 13)
    public FilterActionHandler actionHandler;

    /**
     * Must be non-null whenever children are built, since iterator() is called on it without a
     * check; its order fixes the order of the children.
     */
    @Comparable(type = 5)
    public ImmutableList<GSTModelShape1S0000000> filterItems;
    @Comparable(type = 13)
    public FilterChangeListener filterDelegate;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 selectedItem;
    @Comparable(type = 13)
    public String sectionTitle;

    public GroupMemberAllFiltersSection() {
        super("GroupMemberRequestAllFiltersSection");
    }

    @Override
    public final SectionResult onCreateChildren(SectionContext zu) {
        String title = this.sectionTitle;
        GSTModelShape1S0000000 selected = this.selectedItem;
        ImmutableMap<GraphQLGroupUsersRequestsFilterType, MemberRequestFiltersModel> models = this.modelsByType;
        ImmutableCollection<GSTModelShape1S0000000> items = this.filterItems;
        FilterChangeListener delegate = this.filterDelegate;
        FilterActionHandler handler = this.actionHandler;
        LayoutBuilder children = SectionResult.create();
        Iterator<GSTModelShape1S0000000> iterator = items.iterator();
        while (iterator.hasNext()) {
            GSTModelShape1S0000000 item = iterator.next();
            String key = item.getFieldKey(412);
            GraphQLGroupUsersRequestsFilterType type = item.getGroupUsersRequestsFilter();
            GraphQLGroupUsersRequestsFilterImplementationType implementation = item.getGroupUsersRequestsFilterImplementation();
            // An item missing any of the three values is dropped silently. Example: an item with a
            // type and an implementation but a null field 412 produces no child.
            if ((implementation == null) || (key == null) || (type == null)) {
                continue;
            }

            // ImmutableMap.get returns null for an absent type, so a status child can receive a
            // null model. The map itself must be non-null once any item reaches this line.
            MemberRequestFiltersModel model = (MemberRequestFiltersModel) models.get(type);
            // The dispatch uses the enum's ordinal, so reordering the enum constants would change
            // which component each implementation gets.
            switch (implementation.ordinal()) {
                case 1: {
                    SingleComponentSectionBuilder builder = SingleComponentSection.create(zu);
                    CityFilterSectionComponent cityFilter = new CityFilterSectionComponent();
                    // When a component scope is present, its global key becomes the new
                    // component's owner key; otherwise the owner key is left unset.
                    Component scope = zu.componentScope;
                    if (scope != null) {
                        cityFilter.ownerGlobalKey = scope.globalKey;
                    }
                    cityFilter.setContext(zu.androidContext);
                    cityFilter.filterItem = item;
                    cityFilter.modelsByType = models;
                    cityFilter.filterDelegate = delegate;
                    builder.section.component = cityFilter;
                    // Marks the builder's single required prop as provided; it is set only after
                    // the component has been assigned.
                    builder.required.set(0);
                    children.appendSection(builder);
                    break;
                }
                // Ordinals 2 and 3 share one branch and produce identical status components.
                case 2:
                case 3: {
                    SingleComponentSectionBuilder builder = SingleComponentSection.create(zu);
                    StatusFilterSectionComponent statusFilter = new StatusFilterSectionComponent(zu.androidContext);
                    Component scope = zu.componentScope;
                    if (scope != null) {
                        statusFilter.ownerGlobalKey = scope.globalKey;
                    }
                    statusFilter.setContext(zu.androidContext);
                    statusFilter.sectionTitle = title;
                    statusFilter.selectedItem = selected;
                    statusFilter.modelsByType = models;
                    statusFilter.filterItem = item;
                    statusFilter.model = model;
                    statusFilter.actionHandler = handler;
                    statusFilter.filterDelegate = delegate;
                    // Only status children are keyed by field 412; city children are left to the
                    // default key.
                    statusFilter.getKeyHolder().setKey(key);
                    builder.section.component = statusFilter;
                    builder.required.set(0);
                    children.appendSection(builder);
                    break;
                }
                // Any other ordinal, including 0, adds no child for that item.
                default:
                    break;
            }
        }

        return children.result;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                GroupMemberAllFiltersSection section = (GroupMemberAllFiltersSection) other;
                ImmutableList<GSTModelShape1S0000000> items = filterItems;
                if (items != null) {
                    if (!items.equals(section.filterItems)) {
                        return false;
                    }
                } else if (section.filterItems != null) {
                    return false;
                }
                FilterActionHandler handler = actionHandler;
                if (handler != null) {
                    if (!handler.equals(section.actionHandler)) {
                        return false;
                    }
                } else if (section.actionHandler != null) {
                    return false;
                }
                ImmutableMap<GraphQLGroupUsersRequestsFilterType, MemberRequestFiltersModel> models = modelsByType;
                if (models != null) {
                    if (!models.equals(section.modelsByType)) {
                        return false;
                    }
                } else if (section.modelsByType != null) {
                    return false;
                }
                String title = sectionTitle;
                if (title != null) {
                    if (!title.equals(section.sectionTitle)) {
                        return false;
                    }
                } else if (section.sectionTitle != null) {
                    return false;
                }
                FilterChangeListener delegate = filterDelegate;
                if (delegate != null) {
                    if (!delegate.equals(section.filterDelegate)) {
                        return false;
                    }
                } else if (section.filterDelegate != null) {
                    return false;
                }
                GSTModelShape1S0000000 selected = selectedItem;
                GSTModelShape1S0000000 otherSelected = section.selectedItem;
                if (selected != null) {
                    if (!selected.equals(otherSelected)) {
                        return false;
                    }
                    return true;
                }
                return otherSelected == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalent(Object o) {
        // A non-Section argument throws ClassCastException at the cast; a null argument passes the
        // cast and yields false.
        return isEquivalentTo((Section) o);
    }
}

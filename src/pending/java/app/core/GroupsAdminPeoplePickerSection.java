/*
 * Builds a Litho section that lets the user pick one group member, or a select-all entry, and
 * hands the choice back to the hosting activity. createChildren wraps dataSource in a connection
 * section whose render event builds a select-all row plus a diffed list of ItemSelectionState
 * rows, and dispatchOnEvent renders, compares and selects rows by handler id. The selected id
 * lives in state.selectedItem: initState seeds it from preselectId, transferStateTo carries it to
 * the next version, and the select event updates it before finishing the activity.
 * isAdminAndModeratorFilter picks the admin or member-search connection and decides whether admin
 * labels are shown.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsAdminPeoplePickerSection extends Section {
    /**
     * Through its section data, supplies the fragment whose activity receives the selection
     * result.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PeoplePickerSectionHolder sectionHolder;
    /**
     * Feeds the connection section built in createChildren and is part of the equivalence check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataSource2 dataSource;
    /**
     * Initial selection; when it is null, initState falls back to the select-all id.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String preselectId;
    /**
     * When true, the list reads the admin connection, uses SelectedItemMapper and the admin
     * select-all title, and rows show the admin-type label.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isAdminAndModeratorFilter;
    /**
     * Holds selectedItem; makeShallowCopy replaces it for shallow copies, and transferStateTo
     * copies selectedItem forward.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PeoplePickerState state = new PeoplePickerState();

    public GroupsAdminPeoplePickerSection() {
        super("GroupsAdminPeoplePickerSection");
    }

    @Override
    public final SectionChildren createChildren(ComponentContext context) {
        DataSource2 source = dataSource;
        SectionChildrenBuilder childrenBuilder = SectionChildren.create();
        ConnectionSectionBuilder connectionBuilder = ConnectionSection.create(context);
        connectionBuilder.dataSource(source);
        // 1935729872 renders the fetched connection, see dispatchOnEvent
        connectionBuilder.renderEventHandler(SectionLifecycle.newEventHandler(context, 1935729872, new Object[]{context}));
        // The connection section is the only child; the select-all row and the member list are
        // built later, inside its render event.
        childrenBuilder.child(connectionBuilder);
        return childrenBuilder.children;
    }

    @Override
    public final void transferStateTo(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies selectedItem into the next state; without this, the new section would lose the
        // current pick.
        PeoplePickerState source = (PeoplePickerState) previousState;
        ((PeoplePickerState) nextState).selectedItem = source.selectedItem;
    }

    @Override
    public final void initState(ComponentContext context) {
        StateValue selectedValue = new StateHolderImpl();
        String preselected = preselectId;
        // Example: a preselectId of "123" gives selectedItem "123", and a null preselectId gives
        // "filter_select_all", which marks the select-all row as selected.
        if (preselected != null) {
            selectedValue.set(preselected);
        } else {
            selectedValue.set("filter_select_all");
        }
        state.selectedItem = (String) selectedValue.value;
    }

    @Override
    public final ComponentState2 getComponentState2() {
        return state;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        GroupsAdminPeoplePickerSection copy = (GroupsAdminPeoplePickerSection) super.makeShallowCopy(deepCopy);
        // A copy that is not deep gets its own PeoplePickerState, so it does not share this
        // section's selection object.
        if (!deepCopy) {
            copy.state = new PeoplePickerState();
        }
        return copy;
    }

    /**
     * Two sections are equal when they are the same instance, or the same class with an equal
     * filter flag, sectionHolder, preselectId, dataSource and selectedItem, where null equals only
     * null.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                GroupsAdminPeoplePickerSection section = (GroupsAdminPeoplePickerSection) other;
                if (isAdminAndModeratorFilter == section.isAdminAndModeratorFilter) {
                    PeoplePickerSectionHolder holder = sectionHolder;
                    if (holder != null) {
                        if (!holder.equals(section.sectionHolder)) {
                            return false;
                        }
                    } else if (section.sectionHolder != null) {
                        return false;
                    }
                    String preselected = preselectId;
                    if (preselected != null) {
                        if (!preselected.equals(section.preselectId)) {
                            return false;
                        }
                    } else if (section.preselectId != null) {
                        return false;
                    }
                    DataSource source = dataSource;
                    if (source != null) {
                        if (!source.equals(section.dataSource)) {
                            return false;
                        }
                    } else if (section.dataSource != null) {
                        return false;
                    }
                    String selectedItem = state.selectedItem;
                    String otherSelectedItem = section.state.selectedItem;
                    // Example: two null selectedItem values return true, while "a" against null
                    // returns false.
                    if (selectedItem != null) {
                        if (!selectedItem.equals(otherSelectedItem)) {
                            return false;
                        }
                        return true;
                    }
                    return otherSelectedItem == null;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Routes each handler made with SectionLifecycle.newEventHandler by its id; params holds the
     * objects given when that handler was created, so indexes here must match the creation sites
     * in this file.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            // Select event: params are the context, the item id and the item name, as built for
            // both member rows and the select-all row.
            case -584901992:
                {
                    // Stores the picked item and hands it back to the calling activity
                    ComponentInstance dispatcher = handler.dispatcher;
                    Object[] params = handler.params;
                    ComponentContext context = (ComponentContext) params[0];
                    String itemId = (String) params[1];
                    String itemName = (String) params[2];
                    PeoplePickerSectionHolder holder = ((GroupsAdminPeoplePickerSection) dispatcher).sectionHolder;
                    // The state update carrying itemId is queued only when a component tree is
                    // attached.
                    if (context.getComponentTree() != null) {
                        context.updateState(new StateUpdate(0, itemId), "updateState:GroupsAdminPeoplePickerSection.onUpdateSelectedItem");
                    }
                    Activity activity = holder.sectionData.fragmentHost.fragment.getActivity();
                    // With no activity, nothing goes back to the caller and control falls through
                    // to return null; both paths return null.
                    if (activity != null) {
                        Intent intent = new Intent();
                        // Example: picking the select-all row sends item id "filter_select_all",
                        // with the select-all title as the name.
                        intent.putExtra("people_picker_item_id", itemId);
                        intent.putExtra("people_picker_item_name", itemName);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return null;
                    }
                    break;
                }
            case 239257522:
                {
                    // Renders one member row
                    RenderEvent renderEvent = (RenderEvent) event;
                    Object[] params = handler.params;
                    ComponentContext context = (ComponentContext) params[0];
                    ItemSelectionState item = (ItemSelectionState) renderEvent.model;
                    // params[1] is the filter flag passed where the connection render case creates
                    // this handler.
                    boolean isAdminFilter = (Boolean) params[1];
                    GSTModelShape1S0000000 member = item.node;
                    String pictureUri = null;
                    Object result = null;
                    // A row is built only for a non-null member with a non-empty AM3(299) id, a
                    // non-empty AM3(412) name and a non-null admin type; otherwise the handler
                    // returns null.
                    if (member != null && !StringUtil2.isEmpty(member.AM3(299)) && !StringUtil2.isEmpty(member.AM3(412)) && item.adminType != null) {
                        RenderInfoBuilder renderInfo = RenderInfoFactory.create();
                        PeoplePickerSelectItemComponent component = new PeoplePickerSelectItemComponent();
                        Component2 scope = context.componentScope;
                        if (scope != null) {
                            component.ownerGlobalKey = scope.globalKey;
                        }
                        component.setTreeProps(context.treeProps);
                        component.title = member.AM3(412);
                        component.adminType = item.adminType;
                        // Without an ALT(1552) node the URI stays null, and the row component
                        // shows its placeholder image instead.
                        if (member.ALT(1552) != null) {
                            pictureUri = member.ALT(1552).AM3(737);
                            result = pictureUri;
                        }
                        component.profilePictureUri = pictureUri;
                        component.showProfilePicture = true;
                        component.selected = item.selected;
                        component.showAdminType = isAdminFilter;
                        // Carries this member's id and name, which the select case reads as
                        // params[1] and params[2].
                        component.selectHandler = SectionLifecycle.newEventHandler(context, -584901992, new Object[]{context, member.AM3(299), member.AM3(412)});
                        renderInfo.component = component;
                        result = renderInfo.build();
                    }
                    return result;
                }
            case 851046848:
                {
                    // Same content: same name and same selection
                    SameContentCheckEvent checkEvent = (SameContentCheckEvent) event;
                    ItemSelectionState previous = (ItemSelectionState) checkEvent.previousItem;
                    ItemSelectionState next = (ItemSelectionState) checkEvent.nextItem;
                    GSTModelShape1S0000000 previousNode = previous.node;
                    // Content counts as unchanged only when both nodes exist, the AM3(412) names
                    // match and the selected flags match, so a change of selection alone still
                    // marks the row as changed.
                    return previousNode != null && next.node != null && StringUtil2.areEqual(previousNode.AM3(412), next.node.AM3(412))
                            && previous.selected == next.selected;
                }
            case 947264300:
                {
                    // Same item: same id
                    SameItemCheckEvent checkEvent = (SameItemCheckEvent) event;
                    ItemSelectionState previous = (ItemSelectionState) checkEvent.previousItem;
                    ItemSelectionState next = (ItemSelectionState) checkEvent.nextItem;
                    GSTModelShape1S0000000 previousNode = previous.node;
                    // Rows are matched by their AM3(299) id; a null node on either side makes them
                    // different items.
                    return previousNode != null && next.node != null ? StringUtil2.areEqual(previousNode.AM3(299), next.node.AM3(299)) : false;
                }
            case 1935729872:
                {
                    // Renders the "select all" row followed by the member list
                    ConnectionRenderEvent renderEvent = (ConnectionRenderEvent) event;
                    ComponentInstance dispatcher = handler.dispatcher;
                    ComponentContext context = (ComponentContext) handler.params[0];
                    TreeModel model = (GSTModelShape1S0000000) renderEvent.model;
                    FetchState fetchState = renderEvent.fetchState;
                    GroupsAdminPeoplePickerSection section = (GroupsAdminPeoplePickerSection) dispatcher;
                    // The filter flag and the selection are read from the dispatching section, not
                    // from params, so the current state value is used.
                    boolean isAdminFilter = section.isAdminAndModeratorFilter;
                    String selectedItem = section.state.selectedItem;
                    if (model != null) {
                        // A null model or a null group falls through to break and returns null.
                        TreeModel group = (GSTModelShape1S0000000) model.getModel(98629247, GSTModelShape1S0000000.class, -285799099);
                        if (group != null) {
                            SectionChildrenBuilder childrenBuilder = SectionChildren.create();
                            // Children are filled only when fetchState's ordinal is 2; in any
                            // other state an empty children list is returned.
                            if (2 - fetchState.ordinal() == 0) {
                                // The title resource depends on the filter flag and serves both as
                                // the select-all row's title and as its select event's name.
                                String selectAllTitle = context.getString(isAdminFilter ? 2131893491 : 2131893492);
                                ItemList items;
                                // Building the lists holds the PeoplePickerLock class monitor, so
                                // concurrent member-list builds do not overlap.
                                synchronized (PeoplePickerLock.class) {
                                    ItemList connection;
                                    // The admin filter reads the admin connection with
                                    // SelectedItemMapper, otherwise the member-search connection
                                    // with ItemSelectionMapper; both mark the row whose id equals
                                    // selectedItem.
                                    if (isAdminFilter) {
                                        connection = group.getConnection("group_admin_profiles_paginating", GSTModelShape1S0000000.class,
                                                1002762838);
                                    } else {
                                        connection = group.getConnection("group_member_search_edge_connection",
                                                GSTModelShape1S0000000.class, -594133340);
                                    }
                                    if (connection == null) {
                                        items = null;
                                    } else if (isAdminFilter) {
                                        items = ListTransformer.transform(connection, new SelectedItemMapper(selectedItem));
                                    } else {
                                        items = ListTransformer.transform(connection, new ItemSelectionMapper(selectedItem));
                                    }
                                }
                                // A missing connection gives null items, and the handler then
                                // returns null rather than an empty list.
                                if (items == null) {
                                    break;
                                }
                                SingleItemSectionBuilder selectAllBuilder = SingleItemSection.create(context);
                                PeoplePickerSelectItemComponent selectAll = new PeoplePickerSelectItemComponent();
                                Component2 scope = context.componentScope;
                                if (scope != null) {
                                    selectAll.ownerGlobalKey = scope.globalKey;
                                }
                                selectAll.setTreeProps(context.treeProps);
                                selectAll.title = selectAllTitle;
                                selectAll.showProfilePicture = false;
                                // Select-all is selected only when selectedItem is exactly
                                // "filter_select_all", as it is after initState with no
                                // preselectId.
                                selectAll.selected = "filter_select_all".equals(selectedItem);
                                selectAll.selectHandler = SectionLifecycle.newEventHandler(context, -584901992, new Object[]{context, "filter_select_all", selectAllTitle});
                                selectAllBuilder.section.component = selectAll;
                                // Sets bit 0 of the builder's required props once the component is
                                // assigned.
                                selectAllBuilder.requiredProps.set(0);
                                childrenBuilder.child(selectAllBuilder);
                                DiffListSectionBuilder listBuilder = DiffListSection.create(context);
                                // Member rows are rendered by case 239257522, with the filter flag
                                // passed as params[1].
                                listBuilder.renderEventHandler(SectionLifecycle.newEventHandler(context, 239257522, new Object[]{context, isAdminFilter}));
                                listBuilder.data(items);
                                // The id and content checks let the diff list keep unchanged rows
                                // and update rows whose name or selection changed.
                                listBuilder.sameItemEventHandler(SectionLifecycle.newEventHandler(context, 947264300, new Object[]{context}));
                                listBuilder.sameContentEventHandler(SectionLifecycle.newEventHandler(context, 851046848, new Object[]{context}));
                                childrenBuilder.child(listBuilder);
                            }
                            return childrenBuilder.children;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        // Unknown ids and every fall-through path end here with null.
        return null;
    }

    @Override
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}

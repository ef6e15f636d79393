/*
 * Builds a filter bottom sheet with a header, an optional divider, a column of status radio rows,
 * a city block shown only when cityFilter is a CITY filter, and a column of role radio rows. The
 * only state is selectedIndexState.selectedIndex, which starts at -1. Every row click sends its
 * index through handleEvent, with -2 for an "all" row and -1 for the extra model row, and that
 * index becomes the new state. With useSimpleLayout the picked index is pushed to
 * filterSheetFragment at once; otherwise bottom actions are added, and apply pushes the stored
 * index. Which row shows as checked comes from isOptionSelected, isRoleOptionSelected and
 * hasMatchingOption, which compare a model's first value with an option's field 744 while the
 * index is still -1.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.bottomsheetdialog.FilterBottomActionSheetFragment;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class GroupMemberFilterSheetComponent extends Component {
    /**
     * Source of the role rows; a null or empty list leaves the role section out entirely.
     */
    @Comparable(type = 5)
    public ImmutableList<GSTModelShape1S0000000> roleOptions;
    /**
     * Source of the status rows; a null or empty list leaves the status section and its "all" row
     * out.
     */
    @Comparable(type = 5)
    public ImmutableList<GSTModelShape1S0000000> statusOptions;
    /**
     * Chooses the header style and the divider, whether each "all" row sits above or below its
     * options, whether a picked index is pushed to the fragment at once, and whether bottom apply
     * and cancel actions exist.
     */
    @Comparable(type = 3)
    public boolean useSimpleLayout;
    /**
     * Holds the picked row index: -1 initially, -2 for an "all" row, otherwise a list position.
     * makeShallowCopy gives each copy a fresh instance.
     */
    @Comparable(type = 14)
    public SelectedIndexState selectedIndexState = new SelectedIndexState();
    /**
     * Read only by the city block, despite its name. Its first value is matched against city
     * options, and when nothing matches, its label and first value form an extra row.
     */
    @Comparable(type = 13)
    public MemberRequestFiltersModel roleFilterModel;
    /**
     * Decides preselection for the status rows, and acts as the first model in
     * isRoleOptionSelected for city rows.
     */
    @Comparable(type = 13)
    public MemberRequestFiltersModel statusFilterModel;
    /**
     * Used only by the role rows, where its field 462 decides the preselected row while the index
     * is -1.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 selectedFilterItem;
    /**
     * The city block appears only when this is non-null and its filter type is CITY; list field
     * 650 supplies the city options.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 cityFilter;
    @Comparable(type = 13)
    public FilterActionHandler actionHandler;
    @Comparable(type = 13)
    public CityPickerController cityPickerController;
    /**
     * Receives selected indexes and dismiss calls from handleEvent, so it must be set before any
     * row or action is clicked.
     */
    @Comparable(type = 13)
    public FilterBottomActionSheetFragment filterSheetFragment;
    @Comparable(type = 13)
    public String title;

    public GroupMemberFilterSheetComponent() {
        super("GroupMemberBottomSheetDialogComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext zu) {
        ImmutableList<GSTModelShape1S0000000> statusList = this.statusOptions;
        ImmutableList<GSTModelShape1S0000000> roleList = this.roleOptions;
        MemberRequestFiltersModel statusModel = this.statusFilterModel;
        MemberRequestFiltersModel roleModel = this.roleFilterModel;
        GSTModelShape1S0000000 selectedItem = this.selectedFilterItem;
        GSTModelShape1S0000000 city = this.cityFilter;
        FilterActionHandler dal = this.actionHandler;
        String sheetTitle = this.title;
        boolean simpleLayout = this.useSimpleLayout;
        int selectedIndex = this.selectedIndexState.selectedIndex;
        String[] requiredProps = null;
        BottomActionsComponent bottomActions = null;
        BitSet required = null;
        // Picks the header's close handler. With a handler, close dismisses the sheet and then
        // runs the handler's action; without one, it only dismisses.
        boolean hasActionHandler = dal != null ? true : false;
        ColumnBuilder root = Column.create(zu);
        ComponentBuilderCBuilderShape6_0S0400000 nux = BottomNuxComponent.create(zu);
        ColumnBuilder content = Column.create(zu);
        ComponentBuilder header;
        if (simpleLayout) {
            ComponentBuilderCBuilderShape4_0S0400000 sheetHeader = BottomSheetDialogComponent.create(zu);
            header = sheetHeader;
            ((BottomSheetDialogComponent) sheetHeader.A03).title = sheetTitle;
            ((BitSet) sheetHeader.A00).set(2);
            ((BottomSheetDialogComponent) sheetHeader.A03).hasActionHandler = hasActionHandler;
            ((BitSet) sheetHeader.A00).set(1);
            if (hasActionHandler) {
                ((BottomSheetDialogComponent) sheetHeader.A03).closeHandler = ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, zu, 1864538696, new Object[]{zu});
            } else {
                ((BottomSheetDialogComponent) sheetHeader.A03).closeHandler = ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, zu, -1118622769, new Object[]{zu});
            }
            ((BitSet) sheetHeader.A00).set(0);
        } else {
            // In the non-simple layout the header is just the title text, with a margin of 10 on
            // all edges.
            ComponentBuilderCBuilderShape0_0S0400000 text = TextComponentFactory.create(zu, 0, DimensionIds.ids[14]);
            header = text;
            text.A2u(sheetTitle, 3);
            header.setMargin(Edge.ALL, 10f);
        }

        content.appendChild(header);
        Object actionsMarker = null;
        ComponentBuilderCBuilderShape0_0S0400000 divider;
        if (simpleLayout) {
            divider = DividerBuilder.create(zu);
            divider.A2A(0, 24);
        } else {
            divider = null;
        }
        content.appendChild(divider);
        ComponentBuilder statusSection = null;
        if (!ListUtil.isEmpty(statusList)) {
            ColumnBuilder statusColumn = Column.create(zu);
            if (simpleLayout) {
                statusColumn.setMargin(Edge.LEFT, 4f);
            }

            // the "all" option is selected only when no single option is
            int index = 0;
            // Example: with index -1, statusModel values ["x"] and option 2's field 744 equal to
            // "x", option 2 counts as selected and this flag ends false. With index -2, no
            // position can match, so the flag is true.
            boolean allSelected;
            while (true) {
                if (index >= statusList.size()) {
                    allSelected = true;
                    break;
                }
                if (GroupMemberFilterSheetComponent.isOptionSelected(selectedIndex, index, statusModel, (GSTModelShape1S0000000) statusList.get(index))) {
                    allSelected = false;
                    break;
                }
                index++;
            }

            // The simple layout puts the "all" row before the options; the other layout adds it
            // after them, further down.
            if (simpleLayout) {
                ComponentBuilderCBuilderShape3_0S0200000 allOption = ContainerSpecBuilder.create(zu);
                statusSection = allOption;
                allOption.A1n(2131893830, 0);
                ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                radio.A1w(4, 8);
                radio.A0f(2);
                radio.A2J(allSelected);
                // Clicking the radio or the row reports -2, which no list position can equal.
                radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, -2), 0);
                allOption.A1r(radio);
                statusSection.setTag("all_option_tag");
                statusSection.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, -2));
                statusSection.setContentDescriptionRes(2131893830);
                statusSection.setRole("android.widget.Button");
                statusSection.setWeight(1f);
            }

            statusColumn.addChild(statusSection);
            for (int optionIndex = 0; optionIndex < statusList.size(); ++optionIndex) {
                GSTModelShape1S0000000 option = (GSTModelShape1S0000000) statusList.get(optionIndex);
                String label = option.getFieldKey(412);
                // Options with an empty field 412 get no row, but optionIndex still advances, so
                // each reported index stays equal to the option's list position.
                if (!StringUtil.isEmpty(label)) {
                    ComponentBuilderCBuilderShape3_0S0200000 row = ContainerSpecBuilder.create(zu);
                    row.A1u(label, 0);
                    ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                    radio.A1w(4, 8);
                    radio.A0f(2);
                    radio.A2J(GroupMemberFilterSheetComponent.isOptionSelected(selectedIndex, optionIndex, statusModel, option));
                    radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, optionIndex), 0);
                    row.A1r(radio);
                    row.setTag(option.getFieldKey(744));
                    row.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, optionIndex));
                    row.A1h(label);
                    row.setRole("android.widget.Button");
                    row.setWeight(1f);
                    statusColumn.addChild(row);
                }
            }

            ComponentBuilderCBuilderShape3_0S0200000 bottomAllOption;
            if (simpleLayout) {
                bottomAllOption = null;
            } else {
                bottomAllOption = ContainerSpecBuilder.create(zu);
                bottomAllOption.A1n(2131893830, 0);
                ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                radio.A1w(4, 8);
                radio.A0f(2);
                radio.A2J(allSelected);
                radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, -2), 0);
                bottomAllOption.A1r(radio);
                bottomAllOption.setTag("all_option_tag");
                bottomAllOption.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, -2));
                bottomAllOption.setContentDescriptionRes(2131893830);
                bottomAllOption.setRole("android.widget.Button");
                bottomAllOption.setWeight(1f);
            }

            statusColumn.addChild(bottomAllOption);
            statusSection = statusColumn;
        }

        content.appendChild(statusSection);
        ContainerBuilder citySection;
        if ((city != null) && (city.getGroupUsersRequestsFilter() == GraphQLGroupUsersRequestsFilterType.CITY)) {
            ImmutableList cityOptions = city.getListField(650);
            citySection = Column.create(zu);
            ComponentBuilderCBuilderShape4_0S0400000 cityPicker;
            if ((city != null) && (city.getGroupUsersRequestsFilter() == GraphQLGroupUsersRequestsFilterType.CITY)) {
                cityPicker = new ComponentBuilderCBuilderShape4_0S0400000(127);
                CityPickerComponent picker = new CityPickerComponent();
                cityPicker.A0z(zu, 0, 0, picker);
                cityPicker.A03 = picker;
                cityPicker.A02 = zu;
                ((BitSet) cityPicker.A00).clear();
                ((CityPickerComponent) cityPicker.A03).label = ((ComponentBuilder) cityPicker).context.getString(2131893859);
                ((BitSet) cityPicker.A00).set(0);
                // Tapping the picker row only forwards to cityPickerController; it does not change
                // the selected index.
                cityPicker.setClickEvent(ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, zu, 1160853180, new Object[]{zu}));
            } else {
                cityPicker = null;
            }
            citySection.addChild(cityPicker);

            // In the simple layout the "all" flag is true only if no city option counts as
            // selected and the model's value appears among the options. The non-simple layout
            // starts the flag at true.
            boolean allSelected;
            if (simpleLayout) {
                int index = 0;
                boolean noneSelected;
                while (true) {
                    if (index >= cityOptions.size()) {
                        noneSelected = true;
                        break;
                    }
                    // Uses statusModel and roleModel together. When roleModel is non-null, only
                    // its first value can preselect a city row while the index is -1.
                    if (GroupMemberFilterSheetComponent.isRoleOptionSelected(selectedIndex, index, statusModel, roleModel, (GSTModelShape1S0000000) cityOptions.get(index))) {
                        noneSelected = false;
                        break;
                    }
                    index++;
                }

                if (noneSelected) {
                    boolean matched = GroupMemberFilterSheetComponent.hasMatchingOption(cityOptions, roleModel);
                    allSelected = true;
                    if (!matched) {
                        allSelected = false;
                    }
                } else {
                    allSelected = false;
                }

                ComponentBuilderCBuilderShape3_0S0200000 allOption = ContainerSpecBuilder.create(zu);
                allOption.A1n(2131893830, 0);
                ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                radio.A1w(4, 8);
                radio.A0f(2);
                radio.A2J(allSelected);
                radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, -2), 0);
                allOption.A1r(radio);
                allOption.setTag("all_option_tag");
                allOption.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, -2));
                allOption.setContentDescriptionRes(2131893830);
                allOption.setRole("android.widget.Button");
                allOption.setWeight(1f);
                citySection.addChild(allOption);
            } else {
                allSelected = true;
            }

            int optionIndex;
            // the model's own value is shown as an extra option when no listed option matches it
            if (!GroupMemberFilterSheetComponent.hasMatchingOption(cityOptions, roleModel)) {
                // Example: in the initial state (-1) with an unmatched model, the extra row shows
                // as checked and the "all" flag is cleared.
                boolean indexUnset = selectedIndex == -1;
                if (allSelected) {
                    allSelected = true;
                    if (indexUnset) {
                        allSelected = false;
                    }
                } else {
                    allSelected = false;
                }

                String label = roleModel.label;
                ComponentBuilderCBuilderShape3_0S0200000 row = ContainerSpecBuilder.create(zu);
                row.A1u(label, 0);
                ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                radio.A1w(4, 8);
                radio.A0f(2);
                radio.A2J(selectedIndex == -1);
                radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, -1), 0);
                row.A1r(radio);
                ImmutableList values = ImmutableList.copyOf(roleModel.values);
                optionIndex = 0;
                // The tag is the model's first value, so the values must be non-empty here.
                row.setTag((String) values.get(0));
                row.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, -1));
                row.A1h(label);
                row.setRole("android.widget.Button");
                row.setWeight(1f);
                citySection.addChild(row);
            } else {
                optionIndex = 0;
            }

            // Both branches start at 0, so the extra row never displaces an option's index.
            for (; optionIndex < cityOptions.size(); optionIndex++) {
                GSTModelShape1S0000000 option = (GSTModelShape1S0000000) cityOptions.get(optionIndex);
                String label = option.getFieldKey(412);
                if (!StringUtil.isEmpty(label)) {
                    ComponentBuilderCBuilderShape3_0S0200000 row = ContainerSpecBuilder.create(zu);
                    row.A1u(label, 0);
                    ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                    radio.A1w(4, 8);
                    radio.A0f(2);
                    radio.A2J(GroupMemberFilterSheetComponent.isRoleOptionSelected(selectedIndex, optionIndex, statusModel, roleModel, option));
                    radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, optionIndex), 0);
                    row.A1r(radio);
                    row.setTag(option.getFieldKey(744));
                    row.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, optionIndex));
                    row.A1h(label);
                    row.setRole("android.widget.Button");
                    row.setWeight(1f);
                    citySection.addChild(row);
                }
            }

            // In the non-simple layout this flag was cleared only by the extra-row branch above.
            // Example: with no extra row it stays true, whatever the index is.
            ComponentBuilderCBuilderShape3_0S0200000 bottomAllOption;
            if (simpleLayout) {
                bottomAllOption = null;
            } else {
                bottomAllOption = ContainerSpecBuilder.create(zu);
                bottomAllOption.A1n(2131893830, 0);
                ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                radio.A1w(4, 8);
                radio.A0f(2);
                radio.A2J(allSelected);
                radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, -2), 0);
                bottomAllOption.A1r(radio);
                bottomAllOption.setTag("all_option_tag");
                bottomAllOption.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, -2));
                bottomAllOption.setContentDescriptionRes(2131893830);
                bottomAllOption.setRole("android.widget.Button");
                bottomAllOption.setWeight(1f);
            }

            citySection.addChild(bottomAllOption);
        } else {
            citySection = null;
        }
        content.appendChild(citySection);

        ContainerBuilder roleSection;
        if (ListUtil.isEmpty(roleList)) {
            roleSection = null;
        } else {
            roleSection = Column.create(zu);
            for (int optionIndex = 0; optionIndex < roleList.size(); optionIndex++) {
                GSTModelShape1S0000000 option = (GSTModelShape1S0000000) roleList.get(optionIndex);
                String label = option.getFieldKey(412);
                if (!StringUtil.isEmpty(label)) {
                    ComponentBuilderCBuilderShape3_0S0200000 row = ContainerSpecBuilder.create(zu);
                    row.A1u(label, 0);
                    ComponentBuilderCBuilderShape2_0S0400000 radio = CardComponentFactory.create(zu);
                    radio.A1w(4, 8);
                    radio.A0f(2);
                    // A row is checked when the index equals its position. While the index is -1,
                    // it is also checked when selectedItem's field 462 equals the option's field
                    // 462; that field must be non-null on selectedItem, because equals is called
                    // on it.
                    radio.A2J((selectedIndex != -1 || selectedItem == null || !selectedItem.getFieldKey(462).equals(option.getFieldKey(462))) ? selectedIndex == optionIndex : true);
                    radio.A2B(GroupMemberFilterSheetComponent.createSelectIndexClickEvent(zu, optionIndex), 0);
                    row.A1r(radio);
                    row.setTag(option.getFieldKey(462));
                    row.setClickEvent(GroupMemberFilterSheetComponent.createSelectIndexChangeEvent(zu, optionIndex));
                    row.A1h(label);
                    row.setRole("android.widget.Button");
                    row.setWeight(1f);
                    roleSection.addChild(row);
                }
            }
        }

        content.appendChild(roleSection);
        // Everything except the bottom actions is nested inside the nux component.
        nux.A1w(content);
        root.appendChild(nux);
        // Both required props are set before the check below, so the required-prop check passes
        // with two of two bits set.
        if (!simpleLayout) {
            actionsMarker = new Object();
            requiredProps = new String[2];
            requiredProps[0] = "onAppliedClicked";
            requiredProps[1] = "onCancelClicked";
            required = new BitSet(2);
            bottomActions = new BottomActionsComponent(zu.androidContext);
            Component actionsComponent = bottomActions;
            Component scope = zu.componentScope;
            if (scope != null) {
                actionsComponent.ownerGlobalKey = scope.globalKey;
            }
            actionsComponent.setContext(zu.androidContext);
            required.clear();
            bottomActions.onCancelClicked = ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, zu, -1118622769, new Object[]{zu});
            required.set(1);
            bottomActions.onAppliedClicked = ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, zu, -891050503, new Object[]{zu});
            required.set(0);
        }

        // actionsMarker is non-null only on the non-simple path, so only that layout checks the
        // props and appends the actions.
        if (actionsMarker != null) {
            ComponentBuilder.checkRequiredProps(2, required, requiredProps);
            root.appendComponent(bottomActions);
        }

        return root.column;
    }

    @Override
    public final void onCreateInitialState(ComponentContext context) {
        StateValueHolder state = new DefaultStateValueHolder();
        state.set(-1);
        this.selectedIndexState.selectedIndex = (Integer) state.value;
    }

    @Override
    public final void copyState(StateContainer source, StateContainer target) {
        SelectedIndexState sourceState = (SelectedIndexState) source;
        SelectedIndexState targetState = (SelectedIndexState) target;
        targetState.selectedIndex = sourceState.selectedIndex;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupMemberFilterSheetComponent copy = (GroupMemberFilterSheetComponent) super.makeShallowCopy();
        copy.selectedIndexState = new SelectedIndexState();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return selectedIndexState;
    }

    @Override
    public final Object handleEvent(EventHandler event, Object obj) {
        switch (event.id) {
            // Both row events carry [context, index]. The fragment is updated only in the simple
            // layout, and the state is updated only when a component scope exists.
            case -2072349800:
            case -584901992: {
                // an option was picked; the simple layout applies it right away
                Object[] params = event.params;
                ComponentContext context = (ComponentContext) params[0];
                int idx = (Integer) params[1];
                GroupMemberFilterSheetComponent component = (GroupMemberFilterSheetComponent) event.target;
                boolean useSimpleLayout = component.useSimpleLayout;
                FilterBottomActionSheetFragment sheetFragment = component.filterSheetFragment;
                if (useSimpleLayout) {
                    sheetFragment.updateSelectedIndex(idx);
                }
                if (context.componentScope != null) {
                    StateUpdate value = new StateUpdate(0, idx);
                    context.updateState(value,
                            "updateState:GroupMemberBottomSheetDialogComponent.onUpdateSelectedIndex");
                    return null;
                }
                break;
            }
            // Used by the cancel action and by the handler-less close button; it only dismisses
            // the sheet.
            case -1118622769:
                ((GroupMemberFilterSheetComponent) event.target).filterSheetFragment.dismiss();
                return null;
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
                return null;
            // Pushes the stored index as it stands, which can be -1 if nothing was picked.
            case -891050503: {
                // apply the current selection
                GroupMemberFilterSheetComponent component = (GroupMemberFilterSheetComponent) event.target;
                component.filterSheetFragment.updateSelectedIndex(component.selectedIndexState.selectedIndex);
                return null;
            }
            case 1160853180:
                ((GroupMemberFilterSheetComponent) event.target).cityPickerController.onCityPickerClicked();
                return null;
            // Dismisses the sheet first and then runs the action on the handler's host;
            // actionHandler must be non-null here.
            case 1864538696: {
                GroupMemberFilterSheetComponent component = (GroupMemberFilterSheetComponent) event.target;
                FilterBottomActionSheetFragment fragment = component.filterSheetFragment;
                FilterActionHandler handler = component.actionHandler;
                fragment.dismiss();
                HeaderViewHolder.handleAction(handler.host);
                return null;
            }
            default:
                break;
        }

        return null;
    }

    /**
     * True when the index equals this position, or when the index is -1 and the model's first
     * value equals the option's field 744. Example: index -1, values ["a"] and field 744 "a" gives
     * true.
     */
    public static boolean isOptionSelected(int selectedIndex, int index, MemberRequestFiltersModel filterModel, GSTModelShape1S0000000 option) {
        return selectedIndex == -1 && filterModel != null && ImmutableList.copyOf(filterModel.values) != null
                && !ImmutableList.copyOf(filterModel.values).isEmpty()
                && ((String) ImmutableList.copyOf(filterModel.values).get(0)).equals(option.getFieldKey(744))
                || selectedIndex == index;
    }

    /**
     * Has three ways to be true: the index is -1, the first model matches and the second model is
     * null; the index is -1 and the second model's first value matches; or the index equals the
     * position. A non-null second model therefore overrides the first.
     */
    public static boolean isRoleOptionSelected(int selectedIndex, int index, MemberRequestFiltersModel filterModelOne, MemberRequestFiltersModel filterModelTwo, GSTModelShape1S0000000 option) {
        return selectedIndex == -1 && filterModelOne != null && ImmutableList.copyOf(filterModelOne.values) != null
                && !ImmutableList.copyOf(filterModelOne.values).isEmpty()
                && ((String) ImmutableList.copyOf(filterModelOne.values).get(0)).equals(option.getFieldKey(744)) && filterModelTwo == null
                || selectedIndex == -1 && filterModelTwo != null && !ImmutableList.copyOf(filterModelTwo.values).isEmpty()
                && ((String) ImmutableList.copyOf(filterModelTwo.values).get(0)).equals(option.getFieldKey(744))
                || selectedIndex == index;
    }

    /**
     * Returns true for a null model. Otherwise it returns true only if some option with a
     * non-empty field 744 equals the model's first value; an empty options list returns false.
     */
    public static boolean hasMatchingOption(ImmutableList<GSTModelShape1S0000000> options, MemberRequestFiltersModel roleFilterModel) {
        if (roleFilterModel != null) {
            for (GSTModelShape1S0000000 option : options) {
                String key = option.getFieldKey(744);
                if (!StringUtil.isEmpty(key) && key.equals(ImmutableList.copyOf(roleFilterModel.values).get(0))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The id argument is the row index delivered back through handleEvent's params.
     */
    public static EventHandler createSelectIndexChangeEvent(ComponentContext context, int id) {
        return ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, context, -2072349800, new Object[]{context, id});
    }

    /**
     * Uses a different event id from the row handler, but handleEvent treats both ids the same
     * way.
     */
    public static EventHandler createSelectIndexClickEvent(ComponentContext context, int id) {
        return ComponentHelper.createDelegateEvent(GroupMemberFilterSheetComponent.class, context, -584901992, new Object[] {
                context, id
        });
    }
}

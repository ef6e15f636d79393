/*
 * Litho component that draws the search filter home menu: a header with a clear action, one row
 * per visible filter, a bottom shadow and a dismiss cell. onCreateLayout reads the filters and
 * header title props and the selectedFilters list kept in state, and attaches to each interactive
 * child an event handler keyed by an integer id. onEvent switches on that id and uses the filter
 * and selections captured in the handler's params. Switch rows toggle a filter through
 * FilterActionListener, choice rows open a picker fragment, and clear icons drop a filter's
 * selection. onPopulateState seeds state from initialSelectedFilters, and copyState carries it
 * across copies.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.facebook.search.results.filters.ui.home.SearchResultsDateRangePickerMenuFragment;
import com.facebook.search.results.filters.ui.home.SearchResultsSingleFilterMenuFragment;
import com.facebook.search.results.filters.ui.home.SearchResultsTimePickerMenuFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;

public final class SearchFilterHomeMenuComponent extends Component {
    /**
     * Caller context keyed on SearchFilterHomeMenuCallerContext with the "search" tag.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(SearchFilterHomeMenuCallerContext.class, "search");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterActionListener actionHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener dismissListener;
    /**
     * Read only when a choice row is tapped, to add the picker fragment.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentManager fragmentManager;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList filters;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList initialSelectedFilters;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerTitle;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SearchFilterHomeMenuState state;

    public SearchFilterHomeMenuComponent() {
        super("SearchFilterHomeMenuComponent");
        // A container exists from construction on, so getStateContainer and onCreateLayout have
        // one to read.
        this.state = new SearchFilterHomeMenuState();
    }

    public static Component createFilterIcon(ComponentContext componentContext, GSTModelShapeNode filter) {
        ComponentBuilderCBuilderShape0_0S0200000 create = IconSpec.create(componentContext);
        String fieldKey = filter.getFieldKey(412);
        // Icon is looked up by the filter key, field 412; a key missing from FilterIconMap falls
        // back to its "default" entry.
        create.A1p((Integer) (FilterIconMap.icons.containsKey(fieldKey) ? FilterIconMap.icons.get(fieldKey) : FilterIconMap.icons.get("default")), 3);
        create.A1p(2130969574, 1);
        create.A1O(Edge.HORIZONTAL, 2132148257);
        return (IconSpec) create.A01;
    }

    /**
     * Null or empty selections return the filter's field 175 as is, which may be null. Otherwise
     * labels are sorted and joined with a bare comma, e.g. labels "Today" and "Photos" give
     * "Photos,Today".
     */
    public static CharSequence getSelectedValuesText(GSTModelShapeNode filter, ImmutableList selections) {
        if (selections != null && !selections.isEmpty()) {
            if (selections == null || selections.isEmpty()) {
                CharSequence fieldKey = filter.getFieldKey(175);
                return fieldKey == null ? "" : fieldKey;
            }
            ArrayList labels = new ArrayList<>();
            Iterator iterator = selections.iterator();
            while (iterator.hasNext()) {
                labels.add(((FilterPersistentState) iterator.next()).label);
            }
            // Sorting makes the text depend only on which labels are selected, not on the order
            // they were picked.
            Collections.sort(labels);
            return TextUtils.join(",", labels);
        }
        // A null result here makes onCreateLayout use the name-only description for the row.
        return filter.getFieldKey(175);
    }

    public static void toggleFilter(GSTModelShapeNode filter, FilterPersistentState filterPersistentState, FilterActionListener filterActionListener) {
        // No captured state means the switch was off: apply one fresh state from
        // FilterStateFactory for this filter. Otherwise the switch was on, and the filter's
        // selection is cleared. The state is the one captured when the row was laid out.
        if (filterPersistentState == null) {
            filterActionListener.applyFilterValues(ImmutableMap.of(filter, ImmutableList.of(FilterStateFactory.createFilterState(filter))), "choiceActionSheetTapFilterToggleSwitch", -1);
        } else {
            filterActionListener.applyFilterSelection(filter, false, "choiceActionSheetTapFilterToggleSwitchClear");
        }
    }

    @Override // X.Component
    public final Component onCreateLayout(ComponentContext componentContext) {
        // Props and state are read once into locals. The menu column then gets, in order: the
        // header, the filter rows or a spacer, a shadow strip and the dismiss cell.
        String title = this.headerTitle;
        ImmutableList filterList = this.filters;
        FilterActionListener filterActionListener = this.actionHandler;
        ImmutableList selectedFilters = this.state.selectedFilters;
        ColumnBuilder menu = Column.create(componentContext);
        menu.setBackgroundResource(2130969634);
        ComponentBuilderCBuilderShape5_0S0400000 headerBuilder = SearchFilterHeaderComponent.create(componentContext);
        ((SearchFilterHeaderComponent) headerBuilder.A00).title = title;
        ((BitSet) headerBuilder.A03).set(1);
        // hasSelection is true when any filter has a selection, not only the ones shown. Each
        // header prop assignment is paired with setting its BitSet bit: 1 for title, 0 for
        // hasSelection.
        boolean hasSelection = false;
        if (selectedFilters != null && !selectedFilters.isEmpty()) {
            hasSelection = true;
        }
        ((SearchFilterHeaderComponent) headerBuilder.A00).hasSelection = hasSelection;
        ((BitSet) headerBuilder.A03).set(0);
        // The clear action is bound to the same action handler that the rows use.
        headerBuilder.A1x(new ToolbarAction(componentContext, 2131900689, new ClearFiltersListener(componentContext, filterActionListener), ActionSource2.CLEAR));
        menu.addChild(headerBuilder.A1p());
        ColumnBuilder filterRows = Column.create(componentContext);
        filterRows.setBackgroundResource(2130969634);
        Component content;
        // A null or empty filter list shows a spacer with 10 units of vertical padding instead of
        // rows.
        if (filterList != null && !filterList.isEmpty()) {
            Iterator iterator = filterList.iterator();
            while (iterator.hasNext()) {
                GSTModelShapeNode filter = (GSTModelShapeNode) iterator.next();
                // Filters whose boolean field 282836316 is true get no row.
                if (!filter.getBooleanValue(282836316)) {
                    // First selected state whose key matches this filter
                    FilterPersistentState filterPersistentState = null;
                    if (selectedFilters != null && !selectedFilters.isEmpty()) {
                        int i = 0;
                        while (true) {
                            if (i >= selectedFilters.size()) {
                                break;
                            }
                            FilterPersistentState candidate = (FilterPersistentState) selectedFilters.get(i);
                            String fieldKey = filter.getFieldKey(412);
                            // A filter with a null key never matches, so it shows as unselected.
                            // Only the first match is kept, which is enough for an on/off switch.
                            if (fieldKey != null && fieldKey.equals(candidate.filterKey)) {
                                filterPersistentState = candidate;
                                break;
                            }
                            i++;
                        }
                    }
                    GraphQLGraphSearchQueryFilterPillButtonType buttonType = filter.getPillButtonType();
                    // A null button type adds no row for this filter.
                    if (buttonType != null) {
                        RowBuilder row;
                        // Ordinal 2 shows a switch; 3, 4, 8 and 9 open a choice menu; others are skipped
                        switch (buttonType.ordinal()) {
                            // Switch row: the filter icon, a label from field 678 that grows to
                            // fill the space, and a switch that is checked when a matching state
                            // was found.
                            case 2: {
                                row = Row.create(componentContext);
                                row.setPadding(2132148266);
                                row.setAlignment(Alignment.CENTER);
                                row.addChild(createFilterIcon(componentContext, filter));
                                ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextFollower.create(componentContext);
                                boolean isSelected = false;
                                labelBuilder.A2y(false, 3);
                                labelBuilder.A2u(filter.getFieldKey(678), 3);
                                labelBuilder.A2A(2130969596, 40);
                                labelBuilder.A2A(2132148254, 47);
                                labelBuilder.A1f(true);
                                labelBuilder.A0D(1.0F);
                                row.addChildBuilder(labelBuilder);
                                ComponentBuilderCBuilderShape5_0S0200000 switchBuilder = SwitchComponent.create(componentContext);
                                if (filterPersistentState != null) {
                                    isSelected = true;
                                }
                                ((SwitchComponent) switchBuilder.A01).checked = isSelected;
                                ((SwitchComponent) switchBuilder.A01).listener = ComponentHelper.newEventHandler(SearchFilterHomeMenuComponent.class, componentContext, -1888994012, new Object[]{componentContext, filter, filterPersistentState});
                                switchBuilder.A1G(Edge.END, 3.0F);
                                row.addChildBuilder(switchBuilder);
                                // Touching the row uses its own event id, but onEvent sends both
                                // ids to toggleFilter with the same filter and state. The switch
                                // and the row therefore toggle the same way.
                                row.setTouchListener(ComponentHelper.newEventHandler(SearchFilterHomeMenuComponent.class, componentContext, 45815601, new Object[]{componentContext, filter, filterPersistentState}));
                                break;
                            }
                            case 3:
                            case 4:
                            case 8:
                            case 9: {
                                // Choice rows collect every matching state, not just the first.
                                // filterSelections stays null when there are no selections at all,
                                // and becomes an empty list when only other filters have
                                // selections; both cases read as "no selection" below.
                                ImmutableList filterSelections = null;
                                if (selectedFilters != null && !selectedFilters.isEmpty()) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (int i = 0; i < selectedFilters.size(); i++) {
                                        FilterPersistentState candidate = (FilterPersistentState) selectedFilters.get(i);
                                        String fieldKey = filter.getFieldKey(412);
                                        if (fieldKey != null && fieldKey.equals(candidate.filterKey)) {
                                            builder.add(candidate);
                                        }
                                    }
                                    filterSelections = builder.build();
                                }
                                row = Row.create(componentContext);
                                row.setAlignment(Alignment.CENTER);
                                row.addChild(createFilterIcon(componentContext, filter));
                                CharSequence selectedText = getSelectedValuesText(filter, filterSelections);
                                // Text set on the text column: the name alone when selectedText is
                                // null, else name and values. For example, name "Date" with values
                                // "Past week,Today" gives "Date, Past week,Today".
                                String description = selectedText == null
                                        ? StringFormatUtil.formatStrLocaleSafe("%s", filter.getFieldKey(678))
                                        : StringFormatUtil.formatStrLocaleSafe("%s, %s", filter.getFieldKey(678), selectedText);
                                ColumnBuilder textColumn = Column.create(componentContext);
                                textColumn.setPadding(2132148266);
                                textColumn.setJustify(Justify.CENTER);
                                textColumn.setText(description);
                                ComponentBuilderCBuilderShape0_0S0400000 nameBuilder = TextFollower.create(componentContext);
                                nameBuilder.A2y(false, 3);
                                nameBuilder.A2u(filter.getFieldKey(678), 3);
                                nameBuilder.A2A(2130969596, 40);
                                nameBuilder.A2A(2132148254, 47);
                                textColumn.addChild(nameBuilder.A26());
                                ComponentBuilderCBuilderShape0_0S0400000 valueBuilder = TextFollower.create(componentContext);
                                valueBuilder.A2u(getSelectedValuesText(filter, filterSelections), 3);
                                // The first A2A argument switches between two resources depending
                                // on whether this filter has any selection.
                                valueBuilder.A2A((filterSelections == null || filterSelections.isEmpty()) ? 2130969625 : 2130969501, 40);
                                valueBuilder.A28(12.0F, 23);
                                textColumn.addChild(valueBuilder.A26());
                                // Tapping the text column passes the filter and its selections to
                                // onEvent, which opens the picker that matches the button type.
                                textColumn.setTouchListener(ComponentHelper.newEventHandler(SearchFilterHomeMenuComponent.class, componentContext, -490053852, new Object[]{componentContext, filter, filterSelections}));
                                textColumn.setFlexGrow(1.0F);
                                if (filter.getPillButtonType() != null) {
                                    textColumn.setAccessibilityClassName("android.widget.Button");
                                }
                                row.addChild(textColumn.component);
                                Image clearButton;
                                // The clear icon is built only when this filter has selections;
                                // otherwise null is passed to addChild.
                                if (filterSelections != null && !filterSelections.isEmpty()) {
                                    ComponentBuilderCBuilderShape0_0S0400000 clearBuilder = Image.create(componentContext);
                                    clearBuilder.A2F(DrawableTinter.getTintedDrawable(componentContext.getAppContext(), R.drawable5.fb_ic_cross_circle_filled_20,
                                            ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.DISABLED_ICON)), 1);
                                    // The clear tap captures only the filter; onEvent clears all
                                    // of that filter's values through applyFilterSelection.
                                    clearBuilder.A1g(ComponentHelper.newEventHandler(SearchFilterHomeMenuComponent.class, componentContext, 321359964, new Object[]{componentContext, filter}));
                                    clearBuilder.A1O(Edge.END, 2132148257);
                                    clearBuilder.A0s(2131898792, filter.getFieldKey(678));
                                    clearBuilder.A1Z(ExtraObjectsMethodsForWeb.$const$string(2));
                                    clearButton = clearBuilder.A24();
                                } else {
                                    clearButton = null;
                                }
                                row.addChild(clearButton);
                                break;
                            }
                            default:
                                // continue skips appendChild, so unsupported button types add no
                                // row.
                                continue;
                        }
                        filterRows.appendChild(row.component);
                    }
                }
            }
            content = filterRows.build();
        } else {
            ComponentBuilderCBuilderShape2_0S0200000 spacerBuilder = SizedContainer.create(componentContext);
            spacerBuilder.A1G(Edge.VERTICAL, 10.0F);
            content = (SizedContainer) spacerBuilder.A01;
        }
        menu.addChild(content);
        // Shadow strip stretched across the menu below the rows.
        RowBuilder shadow = Row.create(componentContext);
        shadow.setAlignSelf(Alignment.STRETCH);
        shadow.setBackgroundDrawable(R.drawable5.fig_bottom_button_shadow);
        menu.addChild(shadow.component);
        // Dismiss cell: it takes the owner scope's globalKey when a scope exists, has a fixed
        // height of 260 and a resource title, and its click handler runs the dismiss case in
        // onEvent.
        ListCellComponent listCell = new ListCellComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        if (scope != null) {
            listCell.ownerGlobalKey = scope.globalKey;
        }
        listCell.setContext(componentContext.androidContext);
        listCell.height = 260;
        listCell.title = resourceResolver.getString(2131900663);
        SolidColor background = SolidColor.of(ThemeColorResolver.getColorValue(componentContext.androidContext, SemanticColor.LIST_CELL_BACKGROUND));
        listCell.background().setColor(background);
        listCell.clickHandler = ComponentHelper.newEventHandler(SearchFilterHomeMenuComponent.class, componentContext, -1093952681, new Object[]{componentContext});
        menu.addChild(listCell);
        return menu.component;
    }

    @Override // X.Component
    public final void onPopulateState(ComponentContext componentContext) {
        // Wraps initialSelectedFilters in a StateValue. A null prop leaves state.selectedFilters
        // unchanged.
        StateValue initialState = new InitialFiltersStateValue();
        initialState.set(this.initialSelectedFilters);
        Object value = initialState.value;
        if (value != null) {
            this.state.selectedFilters = (ImmutableList) value;
        }
    }

    @Override // X.Component
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        // Shares the ImmutableList reference between the two containers; no copy is needed because
        // it cannot be changed.
        SearchFilterHomeMenuState previousState = (SearchFilterHomeMenuState) componentState;
        ((SearchFilterHomeMenuState) componentState2).selectedFilters = previousState.selectedFilters;
    }

    @Override // X.Component
    public final Component makeCopy() {
        SearchFilterHomeMenuComponent searchFilterHomeMenuComponent = (SearchFilterHomeMenuComponent) super.makeCopy();
        // The copy gets its own state container instead of sharing the original's.
        searchFilterHomeMenuComponent.state = new SearchFilterHomeMenuState();
        return searchFilterHomeMenuComponent;
    }

    @Override // X.Component
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override // X.Component
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        // Dispatches on the integer ids given to newEventHandler in onCreateLayout. In every
        // handler built there, params[0] is the ComponentContext and any later entries are values
        // captured at layout time.
        switch (componentEvent.id) {
            // Both the switch change and the row touch go through toggleFilter.
            case -1888994012:
            case 45815601:
                toggleFilter((GSTModelShapeNode) componentEvent.params[1], (FilterPersistentState) componentEvent.params[2], ((SearchFilterHomeMenuComponent) componentEvent.instance).actionHandler);
                return null;
            // Dismiss cell click: calls dismissListener with the clicked view, then logs the
            // dismissal. Each step is skipped when its listener is null.
            case -1093952681: {
                ComponentInstance componentInstance = componentEvent.instance;
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                SearchFilterHomeMenuComponent searchFilterHomeMenuComponent = (SearchFilterHomeMenuComponent) componentInstance;
                View view = measuredViewEvent.view;
                View.OnClickListener onClickListener = searchFilterHomeMenuComponent.dismissListener;
                FilterActionListener filterActionListener = searchFilterHomeMenuComponent.actionHandler;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                if (filterActionListener != null) {
                    filterActionListener.logFilterInteraction(null, null, null, "choiceActionSheetDidDismissDialog");
                }
                return null;
            }
            case -1048037474:
                // Error events are passed on through the helper, using the context in params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
                return null;
            // Choice row tap: ordinal 8 opens a time picker, 9 a date-range picker, and any other
            // type the single-choice menu. Each is given the selections captured at layout time.
            case -490053852: {
                ComponentInstance componentInstance = componentEvent.instance;
                Object[] params = componentEvent.params;
                GSTModelShapeNode filter = (GSTModelShapeNode) params[1];
                ImmutableList selections = (ImmutableList) params[2];
                SearchFilterHomeMenuComponent searchFilterHomeMenuComponent = (SearchFilterHomeMenuComponent) componentInstance;
                FragmentManager fragmentManagerCompat = searchFilterHomeMenuComponent.fragmentManager;
                FilterActionListener filterActionListener = searchFilterHomeMenuComponent.actionHandler;
                GraphQLGraphSearchQueryFilterPillButtonType buttonType = filter.getPillButtonType();
                if (buttonType == null) {
                    // A null type opens nothing and logs nothing.
                    return null;
                }
                CarouselBaseFragment carouselBaseFragment;
                switch (buttonType.ordinal()) {
                    case 8:
                        carouselBaseFragment = SearchResultsTimePickerMenuFragment.create(filter, true, selections, filterActionListener);
                        break;
                    case 9:
                        carouselBaseFragment = SearchResultsDateRangePickerMenuFragment.create(filter, true, selections, filterActionListener);
                        break;
                    default:
                        carouselBaseFragment = SearchResultsSingleFilterMenuFragment.create(filter, true, selections, filterActionListener, -1, null);
                        break;
                }
                // The new fragment is registered as an action listener before the transaction adds
                // it.
                filterActionListener.addListeners(new ArrayList<>(ImmutableList.of(carouselBaseFragment)));
                // Any fragment tagged "general_filter_fragment" is removed in the same transaction
                // that adds the new one under "FILTER_FRAGMENT_TAG".
                Fragment existingFragment = fragmentManagerCompat.findFragmentByTag("general_filter_fragment");
                // Debug log only when the system property fb.debuglog is exactly "true".
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog",
                            "SearchFilterHomeMenuComponentSpec.getFilterChoiceItemClickHandler_.beginTransaction");
                }
                FragmentTransactionCompat transaction = fragmentManagerCompat.beginTransaction();
                if (existingFragment != null) {
                    transaction.remove(fragmentManagerCompat.findFragmentByTag("general_filter_fragment"));
                }
                transaction.add((Fragment) carouselBaseFragment, "FILTER_FRAGMENT_TAG");
                transaction.commit();
                // Logged after commit, with the filter and the selections captured when the row
                // was laid out.
                filterActionListener.logFilterInteraction(filter, selections, null, "choiceActionSheetTapFilter");
                return null;
            }
            // Clear icon tap: clears this filter's selection when an action handler is set, and
            // otherwise does nothing.
            case 321359964: {
                ComponentInstance componentInstance = componentEvent.instance;
                GSTModelShapeNode filter = (GSTModelShapeNode) componentEvent.params[1];
                FilterActionListener filterActionListener = ((SearchFilterHomeMenuComponent) componentInstance).actionHandler;
                if (filterActionListener != null) {
                    filterActionListener.applyFilterSelection(filter, false, "choiceActionSheetClearFilterValue");
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override // X.Component
    public final boolean isStateful() {
        return true;
    }
}

/*
 * A Litho component that lays out a horizontal, padded row of filter chips from filterOptions and
 * handles every interaction in dispatchOnEvent by event id. Chip rendering, item comparison, chip
 * clicks and the bottom sheet's apply and dismiss all return as delegate events created on this
 * class. A click leads to a direct update, a multi-select bottom sheet, or a single-select action
 * sheet. The open sheet is saved in the state container so later dismiss and apply events can
 * close it. Each selection change ends in dispatchFilterUpdate, which passes the old and new
 * filter to this component's dispatcher.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalPilterOptionType;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SearchFilterBarComponent extends BaseComponent {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("SocalSetSearchPilterBarComponentSpec");

    // =========================================================================
    // Fields and constructor
    // =========================================================================

    public ScopedProvider componentScope;

    /**
     * Holds the bottom sheet that is currently open, if any; copyState carries it across component
     * updates.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FilterBarStateContainer stateHolder;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<GSTModelShape1S0000000> filterOptions;

    /**
     * Receives the old/new filter pair from every selection change. When it is null, changes are
     * dropped silently.
     */
    public ComponentEvent2 dispatcher;

    public SearchFilterBarComponent(final Context context) {
        super("SocalSetSearchPilterBarComponent");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Scope used later to look up PendingActivityResults when a chip is clicked.
        this.componentScope = new ScopedProvider(1, serviceLocator);
        this.stateHolder = new FilterBarStateContainer();
    }

    // =========================================================================
    // Render
    // =========================================================================

    @Override
    public final BaseComponent render(final ComponentContext2 c) {
        final ImmutableList<GSTModelShape1S0000000> filters = this.filterOptions;

        final ComponentBuilderCBuilderShape2_0S0400000 builder = ProfileProps.create(c);
        builder.A0W(ThemeColorResolver.getColor(c.context, SemanticColor.SURFACE_BACKGROUND));

        final ProfileProps profileProps = (ProfileProps) builder.A03;
        // The chip list is passed to the row builder; each chip is built in the 239257522 case,
        // and the 947264300 case decides which items count as the same.
        profileProps.initialPosition = Integer.MIN_VALUE;
        profileProps.horizontal = true;
        profileProps.itemSpacing = ((ComponentBuilder5) builder).dimens.toPx(8.0f);
        builder.A2I(filters);
        builder.A2B(ComponentHelper.createDelegateEvent(
            SearchFilterBarComponent.class, c, 239257522, new Object[]{c}), 4);
        final ComponentEvent2 sameItemComparator = ComponentHelper.createDelegateEvent(
            SearchFilterBarComponent.class, c, 947264300, new Object[]{c});

        final ProfileProps profileProps2 = (ProfileProps) builder.A03;
        profileProps2.sameItemComparator = sameItemComparator;
        profileProps2.startPadding = ((ComponentBuilder5) builder).dimens.toPx(12.0f);
        ((ProfileProps) builder.A03).endPadding = ((ComponentBuilder5) builder).dimens.toPx(12.0f);
        // Row padding is 12 dp at the start and end and 8 dp vertically, with 8 dp between chips.
        builder.A1I(Edge.VERTICAL, 8.0f);

        return builder.A1k();
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    // =========================================================================
    // State handling
    // =========================================================================

    @Override
    public final void copyState(final ComponentState2 prevState, final ComponentState2 nextState) {
        ((FilterBarStateContainer) nextState).bottomSheetState = ((FilterBarStateContainer) prevState).bottomSheetState;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        // The copy gets its own empty state container so it never shares bottomSheetState with
        // this instance; copyState then fills it.
        final SearchFilterBarComponent copy = (SearchFilterBarComponent) super.makeShallowCopy();
        copy.stateHolder = new FilterBarStateContainer();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateHolder;
    }

    // =========================================================================
    // Event dispatcher
    // =========================================================================

    @Override
    public final Object dispatchOnEvent(final ComponentEvent2 event, final Object extra) {
        // Cases are the delegate ids created in render and in the chip and sheet builders;
        // unmatched ids return null.
        switch (event.id) {
            case -1226573541: {
                // Chip clicked
                final MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) extra;
                final Object[] params = event.params;
                final ComponentContext2 c1 = (ComponentContext2) params[0];
                final View mv_view = measuredViewEvent.view;
                final GSTModelShape1S0000000 initialFilter = (GSTModelShape1S0000000) params[1];
                // Fetched per click from componentScope; only the single-select menu path uses it.
                final PendingActivityResults pendingCallbacks =
                    (PendingActivityResults) ServiceLocator.getScoped(0, 41379, this.componentScope);

                final ImmutableList<GSTModelShape1S0000000> options =
                    initialFilter.AM0(545);

                // With a single option there is nothing to choose, so the click directly
                // dispatches the filter that getAtIndex derives for index 0.
                if (options.size() == 1) {
                    final GSTModelShape1S0000000 newFilter =
                        ListIndexUtils.getAtIndex(initialFilter, 0);
                    final ComponentEvent2 updateHandler = c1.component == null
                        ? null
                        : ((SearchFilterBarComponent) c1.component).dispatcher;
                    if (updateHandler != null) {
                        SearchFilterBarComponent.dispatchFilterUpdate(updateHandler, initialFilter, newFilter);
                    }
                } else {
                    // Field 3 marks a multi-select filter, which opens a bottom sheet; otherwise
                    // an action sheet lists the options.
                    if (initialFilter.AM5(3)) {
                        // Multi-select: show a bottom sheet
                        final Context sheetContext = mv_view.getContext();
                        final FilterBottomSheetComponent sheetComponent = new FilterBottomSheetComponent();
                        if (c1.component != null) {
                            sheetComponent.ownerGlobalKey = c1.component.globalKey;
                        }
                        sheetComponent.bindContext(c1.context);
                        final GraphQLLocalPilterType pilterType = initialFilter.A85();
                        Preconditions.checkNotNull(pilterType);
                        final int titleRes;
                        // Only two pilter-type ordinals have a sheet title; any other multi-select
                        // type throws here. The chip render rejects the same types.
                        switch (pilterType.ordinal()) {
                            case 4:
                                titleRes = 2131901399;
                                break;
                            case 8:
                                titleRes = 2131901403;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                    "Multi Select pilter type not supported: " + pilterType);
                        }
                        sheetComponent.title = c1.getString(titleRes);
                        sheetComponent.filter = initialFilter;
                        // Apply and dismiss from the sheet come back as the -1498387290 and
                        // -451059569 cases below.
                        sheetComponent.applyHandler = ComponentHelper.createDelegateEvent(
                            SearchFilterBarComponent.class, c1, -1498387290,
                            new Object[]{c1});
                        sheetComponent.dismissHandler = ComponentHelper.createDelegateEvent(
                            SearchFilterBarComponent.class, c1, -451059569,
                            new Object[]{c1});
                        final BottomSheetFactory sheet =
                            BottomSheetFactory.create(sheetContext, sheetComponent).build();
                        // The sheet is saved in state before it is shown so the dismiss and apply
                        // cases can find and close it. Without an owning component it is shown but
                        // never saved.
                        if (c1.component != null) {
                            c1.updateState(
                                new StateUpdate(0, sheet),
                                "updateState:SocalSetSearchPilterBarComponent.saveBottomSheetState");
                        }
                        sheet.show(true);
                    } else {
                        // Single-select: show a menu of the options
                        final FilterMenuClickListener menuItemClickListener =
                            new FilterMenuClickListener(initialFilter, c1, pendingCallbacks);

                        // One shared listener serves every item; each item id is the option's list
                        // index, which the listener uses to find the tapped option.
                        final ActionSheetBuilder actionSheetMenu =
                            new ActionSheetBuilder(mv_view.getContext());
                        actionSheetMenu.setSpacing(8.0f);
                        final MenuItems menuItems = actionSheetMenu.getMenu();

                        for (int i = 0; i < options.size(); i++) {
                            final GSTModelShape1S0000000 filterOption = options.get(i);
                            final MenuItemData menuItem = menuItems.add(
                                i,
                                0,
                                (String) Preconditions.checkNotNull(
                                    filterOption.AM3(412)));
                            menuItem.setCheckable(true);
                            // Field 277 is the option's selected flag, so the menu shows the
                            // current selection checked.
                            menuItem.setChecked(filterOption.AM5(277));
                            menuItem.setDescription(filterOption.AM3(176));
                            menuItem.clickListener = menuItemClickListener;
                        }
                        actionSheetMenu.show(mv_view);
                    }
                }
                break;
            }
            // Closes the saved sheet if there is one; the saved reference itself is left in state.
            case -451059569: {
                // Bottom sheet dismissed
                final BottomSheetFactory bottomSheet =
                    ((SearchFilterBarComponent) event.owner).stateHolder.bottomSheetState;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                break;
            }
            case -1498387290: {
                // Filter applied from the bottom sheet
                final FilterUpdateEvent pilterBottomSheetApplyEvent = (FilterUpdateEvent) extra;
                final SearchFilterBarComponent component =
                    (SearchFilterBarComponent) event.owner;
                final ComponentContext2 c = (ComponentContext2) event.params[0];
                final GSTModelShape1S0000000 oldFilter = pilterBottomSheetApplyEvent.oldFilter;
                final GSTModelShape1S0000000 newFilter = pilterBottomSheetApplyEvent.newFilter;

                // The sheet is closed and its saved state cleared before the new filter is
                // dispatched, so a stale sheet is not dismissed again later.
                final BottomSheetFactory bottomSheet = component.stateHolder.bottomSheetState;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    // Clear the saved bottom sheet
                    if (c.component != null) {
                        c.updateState(
                            new StateUpdate(0, new Object[]{null}),
                            "updateState:SocalSetSearchPilterBarComponent.saveBottomSheetState");
                    }
                }

                final ComponentEvent2 updateHandler = c.component == null
                    ? null
                    : ((SearchFilterBarComponent) c.component).dispatcher;
                if (updateHandler != null) {
                    SearchFilterBarComponent.dispatchFilterUpdate(updateHandler, oldFilter, newFilter);
                }
                break;
            }
            // Forwards the measure callback to the context given as the event's first parameter.
            case -1048037474: {
                ComponentHelper.setMeasureCallback(
                    (ComponentContext2) event.params[0], (MeasureCallback) extra);
                break;
            }
            // Returning null, whether via break or the final return, means no chip is drawn for
            // this filter. That happens for an empty option list, or when the chosen option has no
            // label in field 606.
            case 239257522: {
                // Renders the chip for one filter
                final EventData clickEventDataBag = (EventData) extra;
                final ComponentContext2 c1 = (ComponentContext2) event.params[0];
                final GSTModelShape1S0000000 clickedFilter =
                    (GSTModelShape1S0000000) clickEventDataBag.item;

                final ImmutableList<GSTModelShape1S0000000> options =
                    clickedFilter.AM0(545);
                if (!options.isEmpty()) {
                    final GSTModelShape1S0000000 activeOption;
                    // Single-option filter: the chip shows that option if it has a label.
                    if (options.size() == 1) {
                        activeOption = options.get(0);
                        if (activeOption.AM3(606) == null) {
                            break;
                        }
                    } else if (clickedFilter.AM5(3)) {
                        // Multi-select: collect the options whose selected flag is set.
                        final ImmutableList.Builder<GSTModelShape1S0000000> selectedBuilder =
                            ImmutableList.builder();
                        for (final Object item : clickedFilter.AM0(545)) {
                            final GSTModelShape1S0000000 option = (GSTModelShape1S0000000) item;
                            if (option.AM5(277)) {
                                selectedBuilder.add(option);
                            }
                        }
                        final ImmutableList<GSTModelShape1S0000000> selected = selectedBuilder.build();
                        // Exactly one selection is shown like a single-select chip. Zero or two or
                        // more selections get a summary button instead.
                        if (selected.size() == 1) {
                            activeOption = selected.get(0);
                        } else {
                            final ComponentBuilder3 col = ComponentFactory5.create();
                            final ButtonComponentBuilder btnBuilder =
                                ButtonComponentFactory.create(c1);
                            final GraphQLLocalPilterType pilterType = clickedFilter.A85();
                            Preconditions.checkNotNull(pilterType);
                            String chipText;
                            // No selection shows the plain title; otherwise a plural string takes
                            // the count, e.g. three selected passes 3 to getQuantityString.
                            switch (pilterType.ordinal()) {
                                case 4:
                                    chipText = selected.isEmpty()
                                        ? c1.getString(2131901399)
                                        : c1.getQuantityString(2131901400, selected.size());
                                    break;
                                case 8:
                                    chipText = selected.isEmpty()
                                        ? c1.getString(2131901403)
                                        : c1.getQuantityString(2131901404, selected.size());
                                    break;
                                default:
                                    throw new IllegalArgumentException(
                                        "Multi Select pilter type not supported: "
                                            + pilterType);
                            }
                            btnBuilder.setText(chipText);
                            btnBuilder.setStyle(ButtonStyle.SECONDARY);
                            btnBuilder.setSize(ButtonSize.MEDIUM);
                            btnBuilder.setClickEvent(ComponentHelper.createDelegateEvent(
                                SearchFilterBarComponent.class, c1, -1226573541,
                                new Object[]{c1, clickedFilter}));
                            btnBuilder.setWidthMode(ButtonWidthMode.CONSTRAINED);
                            btnBuilder.showDropdownIndicator = true;
                            col.child = btnBuilder.buildWithContext(CALLER_CONTEXT);
                            return col.build();
                        }
                    } else {
                        Preconditions.checkArgument(!options.isEmpty());
                        // Single-select with several options: the chip shows the first selected
                        // option, or the first option when none is selected.
                        activeOption = options.stream()
                            .filter(o -> ((GSTModelShape1S0000000) o).AM5(277))
                            .findFirst()
                            .orElse(options.get(0));
                        if (activeOption.AM3(606) == null) {
                            break;
                        }
                    }

                    final ButtonComponentBuilder btnBuilder =
                        ButtonComponentFactory.create(c1);
                    final String label = activeOption.AM3(606);
                    btnBuilder.setText(label);
                    final ActionbarItemSurface icon =
                        CategoryIconLookup.getIcon(activeOption.AM3(264));
                    // An icon is added only when the category in field 264 maps to something other
                    // than NONE.
                    if (icon != ActionbarItemSurface.NONE) {
                        btnBuilder.setIcon(icon);
                    }
                    btnBuilder.setContentDescription(label);
                    // A selected option highlights its chip; an unselected one falls back to
                    // SECONDARY, such as the first-option default.
                    btnBuilder.setStyle(
                        activeOption.AM5(277) ? ButtonStyle.HIGHLIGHTED : ButtonStyle.SECONDARY);
                    btnBuilder.setSize(ButtonSize.MEDIUM);
                    btnBuilder.setClickEvent(ComponentHelper.createDelegateEvent(
                        SearchFilterBarComponent.class, c1, -1226573541,
                        new Object[]{c1, clickedFilter}));
                    btnBuilder.setWidthMode(ButtonWidthMode.CONSTRAINED);
                    // The dropdown arrow appears only when tapping the chip offers a choice,
                    // meaning more than one option.
                    btnBuilder.showDropdownIndicator = clickedFilter.AM0(545).size() > 1;

                    final ComponentBuilder3 col = ComponentFactory5.create();
                    col.child = btnBuilder.buildWithContext(CALLER_CONTEXT);
                    return col.build();
                }
                break;
            }
            case 947264300: {
                // Whether two filter items are the same
                final ComparisonInput comparisonInput = (ComparisonInput) extra;
                final GSTModelShape1S0000000 itemA =
                    (GSTModelShape1S0000000) comparisonInput.previousItem;
                final GSTModelShape1S0000000 itemB =
                    (GSTModelShape1S0000000) comparisonInput.nextItem;
                // Two non-null items are the same when their field 486 strings match. If either is
                // null, they match only when both are null, so a null and a non-null item differ.
                return itemA != null && itemB != null
                    ? StringUtil.areEqual(itemA.AM3(486), itemB.AM3(486))
                    : itemA == itemB;
            }
        }
        return null;
    }

    // =========================================================================
    // Static helpers
    // =========================================================================

    /**
     * Sends a filter update event to the given handler.
     */
    public static void dispatchFilterUpdate(
        final ComponentEvent2 dispatcher,
        final GSTModelShape1S0000000 oldFilter,
        final GSTModelShape1S0000000 newFilter) {
        // The caller must pass a non-null dispatcher; every caller checks for that first.
        final FilterUpdateEvent update = new FilterUpdateEvent();
        update.oldFilter = oldFilter;
        update.newFilter = newFilter;
        dispatcher.owner.getEventDispatcher().dispatchOnEvent(dispatcher, update);
    }

    public static boolean isChooseDateOption(final GSTModelShape1S0000000 option) {
        // An option with no type set reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it is never
        // treated as a choose-date option.
        return (GraphQLLocalPilterOptionType) option.A67(
                249383859,
                GraphQLLocalPilterOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            == GraphQLLocalPilterOptionType.EVENT_TIME_CHOOSE_DATE;
    }

    /**
     * Makes the option at {@code index} the only selected one and dispatches the update.
     */
    public static void toggleOption(
        final ComponentContext2 c,
        final GSTModelShape1S0000000 filter,
        final int index) {
        final ImmutableList<GSTModelShape1S0000000> oldList = filter.AM0(545);
        final ImmutableList.Builder<GSTModelShape1S0000000> newOptions = ImmutableList.builder();
        for (int i = 0; i < oldList.size(); i++) {
            GSTModelShape1S0000000 option = oldList.get(i);
            // Only options whose flag must change are rebuilt. The option at index is rebuilt if
            // unselected, and any other option if selected. Example: flags [F,T,F] with index 2
            // flip options 1 and 2, giving [F,F,T]. An index outside the list clears every
            // selection.
            if ((index == i && !option.AM5(277))
                || (index != i && option.AM5(277))) {
                final GSMBuilderShape0S0000000 optionBuilder =
                    GSTModelShape1S0000000.A1S(option, 19);
                Preconditions.checkNotNull(optionBuilder);
                optionBuilder.A0P(!option.AM5(277), 31);
                option = optionBuilder.A0A(140);
            }
            newOptions.add(option);
        }
        final GSTModelShape1S0000000 newFilter =
            ListIndexUtils.replaceList(filter, newOptions.build());
        // Without an owning SearchFilterBarComponent or its dispatcher, the rebuilt filter is
        // discarded.
        final ComponentEvent2 updateHandler = c.component == null
            ? null
            : ((SearchFilterBarComponent) c.component).dispatcher;
        if (updateHandler != null) {
            SearchFilterBarComponent.dispatchFilterUpdate(updateHandler, filter, newFilter);
        }
    }
}

/*
 * Keeps search filter state as immutable lists of persistent states, grouped in filterStates under
 * a string key, and implements the filter action contract over that map. setFilters takes filter
 * models, extracts the location filter (refreshing the map panel when it applies), stores the rest
 * in filterModels and rebuilds states through the merger. Taps, edits, clears and applies log
 * analytics events and replace groups. Changes reach registered listeners as the flattened state
 * list, and clearFilter and applyFilters finish with resultsListener.onFiltersUpdated.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchFilterController implements FilterActionListener {
    /**
     * Set by setFilters to the last location filter in its list; it is kept out of filterModels
     * and stays set when a later list has none.
     */
    public GSTModelShape1S0000000 locationFilter;
    public SearchResultsListener resultsListener;
    public FilterPersistentState extraFilterState;
    public SearchResultsFragment fragment;
    public SearchResultsMutableContext searchContext;
    /**
     * Models from the last applied setFilters list minus the location filter; they are passed to
     * listeners and attached to every analytics event here.
     */
    public ImmutableList filterModels;
    public List<FilterListener> filterListeners;
    /**
     * updateFilterState and clearFilter key a filter by getStringValue(238), or by
     * getStringValue(412) when that is null or empty, while setFilterStates keys by filterSetKey,
     * falling back to filterName. HashMap order is unspecified, so flattened lists have no fixed
     * group order.
     */
    public final HashMap<String, ImmutableList<FilterPersistentState>> filterStates = new HashMap<>();
    public final ArrayList contentControllers = new ArrayList<>();
    public final SearchLogger searchLogger;
    public final FilterStateMerger filterStateMerger;
    public final GatekeeperStore gatekeeperStore;

    public SearchFilterController(InjectorLike injector) {
        this.searchLogger = SearchLogger.getInstance(injector);
        this.filterStateMerger = FilterStateMerger.getInstance(injector);
        this.gatekeeperStore = GkModule.getStore(injector);
    }

    // Concatenates the per-key state lists into one list.
    public static ImmutableList<FilterPersistentState> flatten(Collection<ImmutableList<FilterPersistentState>> collection) {
        ImmutableList.Builder<FilterPersistentState> builder = new ImmutableList.Builder<>();
        for (ImmutableList<FilterPersistentState> list : collection) {
            builder.addAll(list);
        }
        return builder.build();
    }

    /**
     * Replaces the whole group for the filter's key, so an empty list leaves the key present with
     * no states. It then notifies listeners with the newly flattened map and the given position.
     */
    public static final void updateFilterState(SearchFilterController controller, GSTModelShape1S0000000 filter, ImmutableList<FilterPersistentState> states, int position) {
        HashMap<String, ImmutableList<FilterPersistentState>> map = controller.filterStates;
        String key = filter.getStringValue(238);
        map.put(Platform.stringIsNullOrEmpty(key) ? filter.getStringValue(412) : key, states);
        notifyListeners(controller.filterListeners, controller.filterModels, flatten(controller.filterStates.values()), position);
    }

    /**
     * A null or empty listener list does nothing, null listeners are skipped, and a null state
     * list suppresses every call.
     */
    public static void notifyListeners(List<FilterListener> list, ImmutableList immutableList, ImmutableList<FilterPersistentState> immutableList2, int i) {
        if (list != null && !list.isEmpty()) {
            for (FilterListener listener : list) {
                if (!(listener == null || immutableList2 == null)) {
                    listener.onFiltersChanged(immutableList, immutableList2, i);
                }
            }
        }
    }

    public final ImmutableList<FilterPersistentState> getFilterStates() {
        return flatten(this.filterStates.values());
    }

    /**
     * One model per stored state in flattened order, followed by the extra state's model when it
     * is set.
     */
    public final ImmutableList getFilterModels() {
        HashMap<String, ImmutableList<FilterPersistentState>> map = this.filterStates;
        if (map == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = flatten(map.values()).iterator();
        while (it.hasNext()) {
            builder.add(((FilterPersistentState) it.next()).filterModel);
        }
        FilterPersistentState state = this.extraFilterState;
        if (state != null) {
            builder.add(state.filterModel);
        }
        return builder.build();
    }

    /**
     * Regroups a flat list under filterSetKey, or filterName when that is empty, keeping input
     * order within a group: A(set key loc), B(name price), C(set key loc) give loc=[A, C] and
     * price=[B]. The old map is cleared first, so groups missing from the input vanish, and
     * listeners get position -1.
     */
    public final void setFilterStates(ImmutableList immutableList) {
        this.filterStates.clear();
        HashMap<String, ImmutableList.Builder<FilterPersistentState>> hashMap = new HashMap<>();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            FilterPersistentState filterPersistentState = (FilterPersistentState) it.next();
            String filterKey = filterPersistentState.filterSetKey;
            if (Platform.stringIsNullOrEmpty(filterKey)) {
                filterKey = filterPersistentState.filterName;
            }
            if (!hashMap.containsKey(filterKey)) {
                ImmutableList.Builder<FilterPersistentState> builder = ImmutableList.builder();
                builder.add(filterPersistentState);
                hashMap.put(filterKey, builder);
            } else {
                hashMap.get(filterKey).add(filterPersistentState);
            }
        }
        for (String groupKey : hashMap.keySet()) {
            if (hashMap.containsKey(groupKey)) {
                this.filterStates.put(groupKey, hashMap.get(groupKey).build());
            }
        }
        notifyListeners(this.filterListeners, this.filterModels, flatten(this.filterStates.values()), -1);
    }

    /**
     * When either gate passes (the second also needs an eligible query), null becomes empty, and
     * an empty list is ignored while models exist but otherwise goes on to reset models and
     * states. Without a gate, a null or empty list only sends onFiltersCleared and keeps all
     * state.
     */
    public final void setFilters(ImmutableList immutableList) {
        if (this.gatekeeperStore.isEnabled(291748538492883L) || (this.gatekeeperStore.isEnabled(291727063721931L) && SearchUnitKeys.isEligibleQuery(this.searchContext.getQuery()))) {
            if (immutableList == null) {
                immutableList = ImmutableList.of();
            }
            // Keeps the current filters when an empty list arrives.
            if (this.filterModels != null && !this.filterModels.isEmpty() && immutableList.isEmpty()) {
                return;
            }
        } else if (immutableList == null || immutableList.isEmpty()) {
            if (this.filterListeners != null && !this.filterListeners.isEmpty()) {
                for (FilterListener listener : this.filterListeners) {
                    listener.onFiltersCleared();
                }
            }
            return;
        }
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 filter = (GSTModelShape1S0000000) it.next();
            // Each location filter found overwrites locationFilter, so the last one wins, and the
            // map refresh check below runs once per location filter.
            if (FilterEligibility.isLocationFilter(filter)) {
                this.locationFilter = filter;
                SearchResultsFragment searchResultsFragment = this.fragment;
                // The map is refreshed only when the fragment exists, the eligibility check
                // supports its results type, and the map controller's own filter controller holds
                // a location filter with a PLACES or EVENTS display style.
                if (searchResultsFragment != null && ((FilterEligibility) InjectorUtil.getInstance(35, 32821, searchResultsFragment.injectionContext)).isSupported(((SearchResultsBaseFragment) searchResultsFragment).mutableContext.getResultsType())) {
                    MapResultsController mapController = (MapResultsController) InjectorUtil.getInstance(37, 32840, searchResultsFragment.injectionContext);
                    boolean showsMap;
                    if (FilterEligibility.isLocationFilter(mapController.filterController.locationFilter)) {
                        showsMap = mapController.searchContext.getStyleInfo().getDisplayStyle() == GraphQLGraphSearchResultsDisplayStyle.PLACES
                                || mapController.searchContext.getStyleInfo().getDisplayStyle() == GraphQLGraphSearchResultsDisplayStyle.EVENTS;
                    } else {
                        showsMap = false;
                    }
                    if (showsMap) {
                        MapHostController mapHost = mapController.mapHost;
                        MapPanel panel = mapHost.getMapPanel();
                        if (panel != null) {
                            SearchResultsFragment hostFragment = mapHost.fragment = mapController.fragment;
                            MapDelegate delegate = mapHost.mapDelegate;
                            if (delegate != null) {
                                delegate.fragment = hostFragment;
                            }
                            MapPanel.refresh(panel, false);
                        }
                    }
                }
            }
        }
        GSTModelShape1S0000000 gSTModelShape1S00000002 = this.locationFilter;
        // With no location filter the predicate matches null, so only null entries are dropped;
        // otherwise entries equal to it go. For example [price, location, date] becomes [price,
        // date].
        Predicate predicate = gSTModelShape1S00000002 == null ? Predicates.isNull() : Predicates.equalTo(gSTModelShape1S00000002);
        ImmutableList models = this.filterModels = ImmutableList.copyOf(FilterUtil.filter(immutableList, Predicates.not(predicate)));
        // Rebuilding from the new models replaces every previous group, including user selections,
        // and notifies listeners before onFilterModelsUpdated runs.
        setFilterStates(this.filterStateMerger.toPersistentStates(models));
        if (this.filterListeners != null && !this.filterListeners.isEmpty()) {
            for (FilterListener listener : this.filterListeners) {
                listener.onFilterModelsUpdated();
            }
        }
    }

    /**
     * Null lists count as empty. interacted_filter holds each state as {filterName: {title,
     * value}}, or, with no states, the filter's getStringValue(412) mapped to an empty string, and
     * is left out when there is neither. interacted_filter_value lists title and value of each
     * non-null value.
     */
    @Override
    public final void logFilterTapped(GSTModelShape1S0000000 filter, ImmutableList<FilterPersistentState> states, ImmutableList<FilterPersistentState> values, String actionType) {
        SearchLogger logger = this.searchLogger;
        SearchResultsMutableContext context = this.searchContext;
        if (states == null) {
            states = ImmutableList.of();
        }
        if (values == null) {
            values = ImmutableList.of();
        }
        AnalyticsEvent event = SearchLogger.createFilterEvent(logger, getFilterStates(), this.filterModels, ExtraObjectsMethodsForWeb.$const$string(1117), context);
        event.addString("filter_action_type", actionType);
        if (!states.isEmpty()) {
            ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
            for (FilterPersistentState state : states) {
                ObjectNode entry = new ObjectNode(JsonNodeFactory.instance);
                ObjectNode content = new ObjectNode(JsonNodeFactory.instance);
                content.put("title", state.title);
                content.put("value", state.value);
                entry.put(state.filterName, content);
                node.add(entry);
            }
            event.addJson("interacted_filter", node);
        } else if (filter != null) {
            ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
            node.put(filter.getStringValue(412), "");
            event.addJson("interacted_filter", node);
        }
        if (!values.isEmpty()) {
            ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
            for (FilterPersistentState state : values) {
                if (state != null) {
                    ObjectNode entry = new ObjectNode(JsonNodeFactory.instance);
                    entry.put("title", state.title);
                    entry.put("value", state.value);
                    node.add(entry);
                }
            }
            event.addJson("interacted_filter_value", node);
        }
        SearchLogger.logEvent(context, event);
    }

    /**
     * The clear is logged before any change, so the log sees the group being cleared and the full
     * state list. One filter's group is emptied only when its key is present; an absent key or
     * null filter still logs and notifies. clearAll empties the whole map.
     */
    @Override
    public final void clearFilter(GSTModelShape1S0000000 filter, boolean clearAll, String actionType) {
        ImmutableList<FilterPersistentState> states;
        if (!clearAll && filter != null) {
            HashMap<String, ImmutableList<FilterPersistentState>> map = this.filterStates;
            String key = filter.getStringValue(238);
            states = map.get(Platform.stringIsNullOrEmpty(key) ? filter.getStringValue(412) : key);
        } else {
            states = null;
        }
        this.searchLogger.logFilterCleared(this.searchContext, states, getFilterStates(), this.filterModels, actionType);
        if (clearAll) {
            this.filterStates.clear();
        } else if (states != null) {
            // This notifies listeners with position -1, and the next line notifies them again with
            // the same list.
            updateFilterState(this, filter, ImmutableList.of(), -1);
        }
        notifyListeners(this.filterListeners, this.filterModels, flatten(this.filterStates.values()), -1);
        this.resultsListener.onFiltersUpdated();
    }

    /**
     * Builds the same payload as logFilterTapped under another event name, adding
     * filter_action_type last.
     */
    @Override
    public final void logFilterEdited(GSTModelShape1S0000000 filter, ImmutableList<FilterPersistentState> states, ImmutableList<FilterPersistentState> values, String actionType) {
        SearchLogger logger = this.searchLogger;
        SearchResultsMutableContext context = this.searchContext;
        if (states == null) {
            states = ImmutableList.of();
        }
        if (values == null) {
            values = ImmutableList.of();
        }
        AnalyticsEvent event = SearchLogger.createFilterEvent(logger, getFilterStates(), this.filterModels, ExtraObjectsMethodsForWeb.$const$string(2651), context);
        if (!states.isEmpty()) {
            ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
            for (FilterPersistentState state : states) {
                ObjectNode entry = new ObjectNode(JsonNodeFactory.instance);
                ObjectNode content = new ObjectNode(JsonNodeFactory.instance);
                content.put("title", state.title);
                content.put("value", state.value);
                entry.put(state.filterName, content);
                node.add(entry);
            }
            event.addJson("interacted_filter", node);
        } else if (filter != null) {
            ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
            node.put(filter.getStringValue(412), "");
            event.addJson("interacted_filter", node);
        }
        if (!values.isEmpty()) {
            ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
            for (FilterPersistentState state : values) {
                if (state != null) {
                    ObjectNode entry = new ObjectNode(JsonNodeFactory.instance);
                    entry.put("title", state.title);
                    entry.put("value", state.value);
                    node.add(entry);
                }
            }
            event.addJson("interacted_filter_value", node);
        }
        event.addString("filter_action_type", actionType);
        SearchLogger.logEvent(context, event);
    }

    /**
     * Appends the listeners, duplicates included, and replays state to each new one: the models
     * with an empty list when models exist, then the models with the flattened states, even if
     * empty. A null collection only creates the list. Listeners already registered are not called.
     */
    @Override
    public final void addFilterListeners(Collection<FilterListener> collection) {
        if (this.filterListeners == null) {
            this.filterListeners = new ArrayList<>();
        }
        if (collection != null) {
            this.filterListeners.addAll(collection);
            for (FilterListener listener : collection) {
                ImmutableList models = this.filterModels;
                if (models != null && !models.isEmpty()) {
                    listener.onFiltersChanged(this.filterModels, ImmutableList.of(), -1);
                }
                HashMap<String, ImmutableList<FilterPersistentState>> map = this.filterStates;
                if (map != null) {
                    listener.onFiltersChanged(this.filterModels, flatten(map.values()), -1);
                }
            }
        }
    }

    /**
     * Removes the first matching occurrence; a null list or an absent listener is ignored.
     */
    @Override
    public final void removeFilterListener(FilterListener filterListener) {
        List<FilterListener> list = this.filterListeners;
        if (list != null) {
            list.remove(filterListener);
        }
    }

    /**
     * For each filter, a non-empty state list logs an apply event and replaces the filter's group;
     * a null or empty list logs a clear and empties the group. Each update notifies listeners with
     * the given position, and onFiltersUpdated runs once at the end.
     */
    @Override
    public final void applyFilters(Map<GSTModelShape1S0000000, ImmutableList<FilterPersistentState>> map, String actionType, int position) {
        String action = actionType;
        for (GSTModelShape1S0000000 filter : map.keySet()) {
            ImmutableList<FilterPersistentState> states = map.get(filter);
            // Read again for each filter, so groups replaced for earlier filters in this call
            // count as applied.
            ImmutableCollection<FilterPersistentState> current = getFilterStates();
            // The first state of the list that is not applied yet.
            FilterPersistentState newState = null;
            if (states != null) {
                // Finds the first state not equal to any applied state: states [A, B] with A
                // applied give newState B; with both applied, newState stays null.
                for (FilterPersistentState candidate : states) {
                    boolean applied = false;
                    for (FilterPersistentState existing : current) {
                        if (candidate.equals(existing)) {
                            applied = true;
                        }
                    }
                    if (!applied) {
                        newState = candidate;
                        break;
                    }
                }
            }
            if (states != null && !states.isEmpty()) {
                SearchLogger logger = this.searchLogger;
                SearchResultsMutableContext context = this.searchContext;
                ImmutableList<FilterPersistentState> appliedStates = getFilterStates();
                AnalyticsEvent event = SearchLogger.createFilterEvent(logger, appliedStates, this.filterModels, ExtraObjectsMethodsForWeb.$const$string(2649), context);
                event.addString("filter_action_type", action);
                // With every state already applied, the event is logged without interacted fields.
                if (newState == null) {
                    SearchLogger.logEvent(context, event);
                } else {
                    FilterPersistentState matchingState = null;
                    // Takes the last applied state sharing newState's filterName, read before this
                    // filter's update, and puts its title and value under interacted_filter;
                    // otherwise newState's name maps to an empty string.
                    for (FilterPersistentState appliedState : appliedStates) {
                        if (appliedState.filterName.equals(newState.filterName)) {
                            matchingState = appliedState;
                        }
                    }
                    if (matchingState != null) {
                        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
                        ObjectNode content = new ObjectNode(JsonNodeFactory.instance);
                        content.put("title", matchingState.title);
                        content.put("value", matchingState.value);
                        node.put(matchingState.filterName, content);
                        event.addJson("interacted_filter", node);
                    } else {
                        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
                        node.put(newState.filterName, "");
                        event.addJson("interacted_filter", node);
                    }
                    ObjectNode valueNode = new ObjectNode(JsonNodeFactory.instance);
                    valueNode.put("title", newState.title);
                    valueNode.put("value", newState.value);
                    event.addJson("interacted_filter_value", valueNode);
                    SearchLogger.logEvent(context, event);
                }
                // Applying a state with set key location_filter_set_key while a location filter
                // exists also empties the rectangle_region group, which listeners see in the
                // notification below.
                if (newState != null) {
                    String setKey = newState.filterSetKey;
                    if (setKey != null && setKey.equals("location_filter_set_key") && this.locationFilter != null) {
                        this.filterStates.put("rectangle_region", ImmutableList.of());
                    }
                }
                updateFilterState(this, filter, states, position);
                continue;
            }
            // The rewrite happens before the clear is logged, and it sticks for every later filter
            // in the map.
            if (action != null && action.equals("choiceActionSheetApplyFilterValue")) {
                action = StringTable.$const$string(448);
            }
            SearchLogger logger = this.searchLogger;
            SearchResultsMutableContext context = this.searchContext;
            HashMap<String, ImmutableList<FilterPersistentState>> stateMap = this.filterStates;
            String key = filter.getStringValue(238);
            if (Platform.stringIsNullOrEmpty(key)) {
                key = filter.getStringValue(412);
            }
            // Logs the group about to be emptied, which is null when its key was never stored,
            // before emptying it.
            logger.logFilterCleared(context, stateMap.get(key), getFilterStates(), this.filterModels, action);
            updateFilterState(this, filter, ImmutableList.of(), position);
        }
        this.resultsListener.onFiltersUpdated();
    }
}
